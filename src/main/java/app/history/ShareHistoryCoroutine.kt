/*
 * Shares one history item as text or as an image: it reports the request to analytics, then sends
 * either the raw text or a freshly generated code picture.
 */
package app.history

import android.content.Context
import android.graphics.Bitmap
import app.imageload.AnalyticsReporter
import app.imageload2.ShareLauncher
import app.scan.bind.ShareHelper
import app.scan.result.ProductQr
import app.scan.result.QrContent
import app.ui.dialog.ShareFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must run in a coroutine, because product items build their bitmap on the IO dispatcher.
 */
suspend fun shareHistory(type: ShareFormat, item: QrContent, context: Context) {
    when (type) {
        ShareFormat.Text -> {
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "text")
            ShareLauncher.shareText(item.rawText())
        }
        ShareFormat.QRCode -> {
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "QRcode")
            // Other items get a QR image of size 512 from ShareHelper, and the function returns
            // there.
            if (item !is ProductQr) {
                ShareHelper.generateQrAndShare(context, item.rawText(), 512)
                return
            }
            // A product's Code 128 bitmap is rendered off the calling thread, and the resumed code
            // then shares it as "qr.jpg".
            val bitmap: Bitmap = withContext(Dispatchers.IO) {
                ShareHelper.createCode128Bitmap(item.rawText())
            }
            ShareHelper.shareBitmap(context, bitmap, "qr.jpg")
        }
    }
}
