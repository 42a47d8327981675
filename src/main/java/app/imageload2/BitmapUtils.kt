/*
 * Decodes images from content URIs, shrinks bitmaps so neither side exceeds a limit, reads image
 * sizes without decoding pixels, and saves bitmaps to a temp folder in the app's files directory.
 * Decoding, scaling and writing run on the IO dispatcher, and decodeUri passes each bitmap it
 * decodes to scaleDown.
 */
package app.imageload2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scaleDown(bitmap: Bitmap, maxSize: Int): Bitmap {
    val w = bitmap.width
    val h = bitmap.height

    if (w <= maxSize && h <= maxSize) return bitmap // already small, return as-is

    return withContext(Dispatchers.IO) {
        // Fit the longer side into maxSize while keeping the aspect ratio
        val scale = maxSize.toFloat() / maxOf(w, h)
        // For example, 4000x3000 with maxSize 1000 gives a scale of 0.25 and a 1000x750 result;
        // coerceAtLeast(1) stops a very thin image from rounding one side down to zero.
        Bitmap.createScaledBitmap(
            bitmap,
            (w * scale).toInt().coerceAtLeast(1),
            (h * scale).toInt().coerceAtLeast(1),
            true
        )
    }
}

suspend fun decodeUri(uri: Uri, context: Context, maxSize: Int): Bitmap? {
    var bitmap: Bitmap? = null
    withContext(Dispatchers.IO) {
        // A null stream or data that cannot be decoded leaves the result null.
        val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        bitmap = decoded?.let { scaleDown(it, maxSize) }
    }
    return bitmap
}

suspend fun readBounds(stream: InputStream): BitmapFactory.Options {
    // With inJustDecodeBounds set, only the size fields of options get filled in, and the stream
    // is not closed here.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    withContext(Dispatchers.IO) {
        BitmapFactory.decodeStream(stream, null, options)
    }
    return options
}

suspend fun saveToTempFile(
    context: Context,
    bitmap: Bitmap,
    fileName: String,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 90
): File {
    val dir = File(context.filesDir, "temp")
    if (!dir.exists()) dir.mkdirs()
    val target = File(dir, fileName)

    withContext(Dispatchers.IO) {
        FileOutputStream(target).use { bitmap.compress(format, quality, it) }
    }
    return target
}
