/*
 * Shares a product result's barcode in the chosen format. Text reports the request and hands the
 * barcode string to BarcodeTextExporter. QRCode reports the request, builds a Bitmap off the main
 * thread, then shares it under the file name qr.jpg.
 */
package app.result.ui

import android.graphics.Bitmap
import app.imageload.AnalyticsReporter
import app.imageload2.BarcodeTextExporter
import app.scan.bind.ShareHelper
import app.ui.dialog.ShareFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultImageSaver(barcodeType: ShareFormat, fragment: ProductResultFragment) {
    when (barcodeType) {
        ShareFormat.Text -> {
            AnalyticsReporter.reportShareRequest("scanresult", "barcode", "text")
            BarcodeTextExporter.export(fragment.getBarCode())
        }

        ShareFormat.QRCode -> {
            AnalyticsReporter.reportShareRequest("scanresult", "barcode", "QRcode")
            // ShareGeoCoroutine builds the bitmap on Dispatchers.Default, and withContext resumes
            // on the caller's dispatcher, so the share call below runs back in the original
            // context.
            val bitmap = withContext(
                Dispatchers.Default,
                ShareGeoCoroutine(fragment, null) as suspend CoroutineScope.() -> Any?
            ) as Bitmap
            // requireContext throws IllegalStateException if the fragment was detached while the
            // bitmap was being built.
            ShareHelper.shareBitmap(fragment.requireContext(), bitmap, "qr.jpg")
        }
    }
}

/**
 * The job the share choice of a product result launches: runs ResultImageSaver with that choice.
 */
class ResultImageSaver(private val barcodeType: ShareFormat, private val fragment: ProductResultFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResultImageSaver(barcodeType, fragment)
}
