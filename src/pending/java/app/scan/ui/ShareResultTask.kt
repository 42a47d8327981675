package app.scan.ui

import app.barcode.BarcodeItem
import app.imageload2.BarcodeTypeHelper
import app.imageload2.ResultNavigator
import kotlinx.coroutines.delay

internal suspend fun ScanFragment.shareResultTask(withDelay: Boolean, result: BarcodeItem) {
    if (withDelay) {
        delay(400L)
    }
    val context = requireContext()
    ResultNavigator.open(context, result.content.toText(), BarcodeTypeHelper.typeOf(result), true)
}
