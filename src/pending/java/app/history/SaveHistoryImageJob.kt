package app.history

import android.content.Context
import app.imageload.AnalyticsReporter
import app.imageload2.TextActions
import app.scan.bind.QrImageStore
import app.scan.result.ProductQr
import app.scan.result.QrContent
import app.ui.dialog.ImageAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each action is reported to analytics before it runs, tagged with the "history" source and the
 * item's type.
 */
suspend fun saveHistoryImage(
    actionType: ImageAction,
    item: QrContent,
    context: Context,
) {
    when (actionType) {

        ImageAction.TYPE -> {
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "text")
            TextActions.openText(item.rawText())
        }

        ImageAction.QR_CODE -> {
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "QRcode")
            // Non-product codes are rendered from their raw text at 512px. Product codes load
            // their stored image off the main thread and save it as qr.jpg.
            if (item !is ProductQr) {
                val code = item.rawText()
                QrImageStore.generate(context, code, 512)
            } else {
                val img = withContext(Dispatchers.IO) {
                    item.getQrCode()
                }
                QrImageStore.save(context, img, "qr.jpg")
            }
        }
    }
}
