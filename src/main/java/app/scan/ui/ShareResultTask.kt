/*
 * Opens the result screen for a scanned barcode, optionally after a 400 ms pause. It passes the
 * raw value, or an empty string when that is null, and whether the barcode is a product code.
 */
package app.scan.ui

import app.imageload2.BarcodeTypeHelper
import app.imageload2.ScanResultLauncher
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.delay

internal suspend fun ScanFragment.shareResultTask(withDelay: Boolean, result: Barcode) {
    if (withDelay) {
        delay(400L)
    }
    val context = requireContext()
    ScanResultLauncher.launch(context, result.rawValue ?: "", BarcodeTypeHelper.isProduct(result), true)
}
