/*
 * Shares a scan result in the chosen ShareFormat after reporting the share request to analytics.
 * Text shares data as plain text, and QRCode renders data into a QR image of size 512 and shares
 * it.
 */
package app.scan.bind

import android.content.Context

import app.imageload.AnalyticsReporter
import app.imageload2.ShareLauncher
import app.ui.dialog.ShareFormat

class ShareResultJob(
    private val type: ShareFormat,
    private val content: String,
    private val data: String?,
    private val context: Context
) {
    suspend fun invokeSuspend() {
        // Formats other than Text and QRCode throw NoWhenBranchMatchedException.
        when (type) {
            ShareFormat.Text -> {
                AnalyticsReporter.reportShareRequest("scanresult", content, "text")
                // A null data is shared as empty text.
                val result = data ?: ""
                ShareLauncher.shareText(result)
            }
            ShareFormat.QRCode -> {
                AnalyticsReporter.reportShareRequest("scanresult", content, "QRcode")
                val descriptionText = data
                // data may be null here and is passed on unchanged.
                ShareHelper.generateQrAndShare(context, descriptionText, 512)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
