/*
 * Decodes an image from a content uri, either in one direct pass or in two passes where a bounds
 * read picks a sample size from the longer side and a second stream decodes the sampled bitmap
 * into the caller's holder. A nonzero angle from the rotation lookup replaces that bitmap with a
 * rotated copy. Exceptions are caught and printed, not thrown.
 */
package app.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import app.imageload2.AppContextHolder
import app.imageload2.AppLogger
import app.imageload2.readBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import kotlin.jvm.internal.Ref

/**
 * 从 uri 解码图片：maxEdge <= 0 时直接解码并返回；否则先读取尺寸计算 inSampleSize，
 * 以 RGB_565 重新解码写入 output，再按读取到的旋转角度旋转。最后关闭最近打开的流。
 */
internal object UriBitmapLoader {

    /**
     * Results leave in two ways: the early paths return a bitmap or null directly, while the sized
     * path leaves its bitmap in output and returns what closing the last stream yields.
     */
    suspend fun load(context: Context, uri: Uri, maxEdge: Int, output: Ref.ObjectRef<Bitmap?>): Any? {
        var stream: InputStream? = null
        // Because runCatching is inline, a plain return in this lambda leaves load itself; only
        // return@runCatching stays inside it.
        val result = runCatching {
            stream = context.contentResolver.openInputStream(uri)
            if (maxEdge <= 0) {
                // 直接返回解码结果，不写入 output
                return BitmapFactory.decodeStream(stream).also { stream?.close() }
            }
            val probeStream = stream
            val reader = probeStream?.let { readBounds(it) }
            // A missing stream or unreadable header gives 0 for both sides, which the next check
            // rejects.
            val width = reader?.outWidth ?: 0
            val height = reader?.outHeight ?: 0
            if (width <= 0 || height <= 0) {
                val msg = "originWidth: $width, originHeight: $height"
                AppLogger.logString(msg)
                stream?.close()
                return null
            }
            val longestEdge = if (width > height) width else height
            // Example: a 4000x3000 image with maxEdge 1000 gives 4.0, so inSampleSize is 4; a
            // longest edge of 1500 gives 1.5, which truncates to 1.
            val sampleSize = longestEdge.toFloat() / maxEdge
            val decodeOptions = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.RGB_565
                inSampleSize = sampleSize.toInt()
            }
            stream?.close()
            // The bounds pass consumed the first stream, so the real decode needs a fresh one.
            stream = context.contentResolver.openInputStream(uri)
            val sized = BitmapFactory.decodeStream(stream, null, decodeOptions)
            // Set before the null check so output keeps the sampled bitmap when no rotation
            // follows.
            output.element = sized
            if (sized == null) {
                return@runCatching null
            }
            val resolver = AppContextHolder.context().contentResolver
            val orientation = ExifRotationReader(resolver, uri, null)
            val rotateDegrees = withContext(Dispatchers.IO, orientation as suspend CoroutineScope.() -> Any?) as Int
            val matrix = Matrix()
            matrix.postRotate(rotateDegrees.toFloat())
            // A zero angle keeps the sampled bitmap; any other angle swaps in a filtered, rotated
            // copy.
            if (rotateDegrees != 0) {
                val rotated = Bitmap.createBitmap(
                    sized,
                    0,
                    0,
                    sized.width,
                    sized.height,
                    matrix,
                    true
                )
                output.element = rotated
            }
            Unit
        }
        result.exceptionOrNull()?.printStackTrace()
        return stream?.close()
    }
}
