/*
 * Asks the ScanFragment to decode the bitmap with half of maxSize, so 1025 becomes 512.
 */
package app.scan.ui

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class HalfSizeBitmapLoader(
    private val maxSize: Int,
    private val fragment: ScanFragment,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val halfSize = maxSize / 2
        fragment.decodeBitmap(bitmap, halfSize)
    }
}
