package app.result.ui

import android.graphics.Bitmap
import app.coroutine.CoroutineRunner
import app.coroutine.DispatcherKind
import app.imageload.AnalyticsReporter
import app.imageload2.BarcodeTextExporter
import app.scan.bind.BitmapSaver
import app.ui.dialog.ResultType

internal suspend fun ResultImageSaver(barcodeType: ResultType, fragment: ProductResultFragment) {
    when (barcodeType) {
        ResultType.TEXT -> {
            // Each branch reports the share request before exporting, so analytics records
            // attempts even if the export fails.
            AnalyticsReporter.reportShareRequest("scanresult", "barcode", "text")
            BarcodeTextExporter.export(fragment.barCode)
        }

        ResultType.QR -> {
            AnalyticsReporter.reportShareRequest("scanresult", "barcode", "QRcode")
            // The QR bitmap is produced on the background dispatcher, then saved as "qr.jpg" from
            // the caller's context.
            val bitmap = CoroutineRunner.withContext(
                DispatcherKind.BACKGROUND,
                ShareGeoCoroutine(fragment)
            ) as Bitmap
            BitmapSaver.save(fragment.requireContext(), bitmap, "qr.jpg")
        }
    }
}
