/*
 * Shares a history item in the chosen format after reporting the request to analytics: Text shares
 * the raw text, while QRCode re-encodes that text as a QR image, or as a Code 128 bitmap for
 * ProductQr.
 */
package app.history

import android.content.Context
import app.imageload.AnalyticsReporter
import app.imageload2.ShareLauncher
import app.scan.bind.ShareHelper
import app.scan.result.ProductQr
import app.scan.result.QrContent
import app.ui.dialog.ShareFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveHistoryImage(
    actionType: ShareFormat,
    item: QrContent,
    context: Context,
) {
    when (actionType) {

        ShareFormat.Text -> {
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "text")
            ShareLauncher.shareText(item.rawText())
        }

        ShareFormat.QRCode -> {
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "QRcode")
            if (item !is ProductQr) {
                val code = item.rawText()
                ShareHelper.generateQrAndShare(context, code, 512)
            } else {
                // The barcode bitmap is built on the IO dispatcher, and sharing resumes in the
                // caller's context.
                val img = withContext(Dispatchers.IO) {
                    ShareHelper.createCode128Bitmap(item.rawText())
                }
                ShareHelper.shareBitmap(context, img, "qr.jpg")
            }
        }
    }
}
