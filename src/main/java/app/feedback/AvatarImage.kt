package app.feedback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Serializable

/**
 * An avatar image: a drawable resource (resId) or a picked image (value, such as a content Uri);
 * value wins when both are set.
 */
data class AvatarImage(
    @JvmField val resId: Int,
    @JvmField val type: Int,
    @JvmField val value: Any?,
    @JvmField val isAddButton: Boolean,
) : Serializable {

    /**
     * The image's average colour, for the card behind it; black when the image cannot be read.
     */
    suspend fun resolveColor(context: Context): Int = withContext(Dispatchers.IO) {
        // runCatching turns a missing stream, denied access or failed decode into null, which
        // gives black.
        val bitmap: Bitmap? = runCatching {
            // Any value that is not a Uri, null included, falls back to resId.
            when (value) {
                is Uri -> context.contentResolver.openInputStream(value)?.use { BitmapFactory.decodeStream(it) }
                else -> BitmapFactory.decodeResource(context.resources, resId)
            }
        }.getOrNull()
        // -0x1000000 is opaque black (0xFF000000). Scaling to 1x1 with filtering blends the image
        // into one colour.
        if (bitmap == null) -0x1000000 else Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
    }
}
