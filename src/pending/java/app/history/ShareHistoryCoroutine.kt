package app.history

import android.content.Context
import android.graphics.Bitmap
import app.imageload.AnalyticsReporter
import app.imageload2.ShareUtils
import app.scan.bind.QrImageHelper
import app.scan.result.ProductQr
import app.scan.result.QrContent
import app.ui.dialog.ShareType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Product items need a barcode bitmap; every other type shares its raw text as a 512-pixel QR
 * code.
 */
suspend fun shareHistory(type: ShareType, item: QrContent, context: Context) {
    when (type) {
        ShareType.TEXT -> {
            AnalyticsReporter.report("history", item.typeString(), "text")
            ShareUtils.shareText(item.rawText())
        }
        ShareType.QR_CODE -> {
            AnalyticsReporter.report("history", item.typeString(), "QRcode")
            if (item !is ProductQr) {
                QrImageHelper.shareQrCode(context, item.rawText(), 512)
                return
            }
            // Bitmap creation runs on the IO dispatcher, and sharing resumes on the caller's
            // context afterwards.
            val bitmap: Bitmap = withContext(Dispatchers.IO) {
                item.createBarcodeBitmap()
            }
            QrImageHelper.shareBitmap(context, bitmap, "qr.jpg")
        }
    }
}
