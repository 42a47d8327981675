/*
 * Produces a circle-cropped version of an image result. It reads the request's transformation
 * list, turns the image into a drawable and gets a bitmap from it, then clips that bitmap once per
 * list entry. The last output is wrapped in a new result that keeps the original sampling flag,
 * data source and extras. The input comes back unchanged when the list is empty, or when the
 * drawable isn't a BitmapDrawable and conversion isn't allowed.
 */
package app.imageload2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.imageload.model.ImageResult
import app.imageload.request.ImageRequest
import app.imageload.request.RequestKeys
import app.imageload.request.Options
import app.imageload.request.Transformation
import app.imageload.request.Transformer
import app.imageload.size.Precision
import app.imageload.util.BitmapConfigs
import app.imageload.util.ImageUtils
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.ensureActive

// Circle-crops the result's bitmap once per requested transformation and wraps it back into a result.
suspend fun applyCircle(
    result: ImageResult, request: ImageRequest,
    options: Options, transformer: Transformer
): ImageResult {
    val transformations: List<Transformation> = ImageUtils.getValue(request, RequestKeys.TRANSFORMATIONS)
    if (transformations.isEmpty()) return result

    val res = request.context.resources
    val drawable: Drawable = ImageUtils.toDrawable(result.image, res)
    val drawableTransform = drawable is BitmapDrawable || ImageUtils.getValue(request, RequestKeys.ALLOW_CONVERSION)
    if (!drawableTransform) return result

    // Reuses the drawable's own bitmap when its config (null counts as ARGB_8888) is in
    // VALID_CONFIGS; otherwise DrawableConverter renders the drawable with the options' config,
    // size and scale.
    val bitmap: Bitmap = (drawable as? BitmapDrawable)?.bitmap
        ?.takeIf { (it.config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.VALID_CONFIGS }
        ?: DrawableConverter.toBitmap(
            drawable, RequestKeys.configOf(options), options.size,
            options.scale,
            options.precision == Precision.INEXACT
        )

    var current: Bitmap = bitmap
    for (transformation in transformations) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The output is a square on the shorter side: 300x200 gives 200x200 with r = 100, and the
        // source is drawn at (-50, 0) so its centre is kept.
        val size = min(current.width, current.height)
        val r = size / 2f
        val output = Bitmap.createBitmap(size, size, current.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawCircle(r, r, r, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(current, r - current.width.toFloat() / 2f, r - current.height.toFloat() / 2f, paint)
        current = output
        coroutineContext.ensureActive()
    }

    val drawable2: Drawable = BitmapDrawable(res, current)
    return ImageResult(ImageUtils.toImage(drawable2), result.isSampled, result.dataSource, result.extras)
}
