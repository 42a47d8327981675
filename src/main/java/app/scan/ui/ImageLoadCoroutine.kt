/*
 * Decodes the image behind a Uri with decodeUri, using the value 1500, then passes the result to
 * the fragment's decodeBitmap with 1024.
 */
package app.scan.ui

import android.net.Uri
import app.imageload2.decodeUri
import kotlinx.coroutines.CoroutineScope

class ImageLoadCoroutine(
    private val imageUri: Uri,
    private val fragment: ScanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        val context = fragment.requireContext()
        val decodedBitmap = decodeUri(imageUri, context, 1500)
        fragment.decodeBitmap(decodedBitmap, 1024)
    }
}
