/*
 * Exports the QR view to a uri on the IO dispatcher and saves a SocialQR built from the style name
 * and bio. It then reports a generate event with the site count, template and social list. Last,
 * it opens the result screen with the exported uri and finishes the activity. Each step waits for
 * the one before it.
 */
package app.linkcode

import android.view.View
import app.dispatch.DebugLogger
import app.feedback.ContactViewModel
import app.feedback.QrStyleType
import app.imageload.AnalyticsReporter
import androidx.core.os.bundleOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.protocol.LinkOpener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.qr.code.barcode.scanner.data.qr.SocialQR
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity

/**
 * 导出二维码 → 处理 SocialQR → 上报 Scan_Socialbio_QR_generate → 打开结果页并关闭当前页。
 */
internal class SocialQrShareTask(continuation: Continuation<*>?, private val qrView: View, private val activity: LinkCodeStyleActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val exportedUri = withContext(
            Dispatchers.IO,
            QrBitmapExportCoroutine(qrView, activity)
        ) as String?
        val styleConfig = activity.getStyleConfig()
        // A missing config or field falls back to an empty string.
        val name = styleConfig?.name.orEmpty()
        val bio = styleConfig?.bio.orEmpty()
        val socialBio = SocialQR(
            name = name,
            bio = bio
        )
        withContext(Dispatchers.IO, SocialQrUploadTask(socialBio, exportedUri, null) as suspend CoroutineScope.() -> Any?)
        val sites = activity.getStyleConfig()?.sites
        // Example: three sites give "3"; a missing config or site list gives an empty string.
        val siteCount = sites?.size?.toString().orEmpty()
        val pairs = mutableListOf(Pair("site", siteCount))

        val flowWrapper = activity.styleViewModel.value as ContactViewModel
        val modeVal = flowWrapper.contactState.value.value

        // The contact state value must be a QrStyleType, or the cast throws; its name becomes the
        // template value.
        pairs.add(Pair("template", (modeVal as QrStyleType).name))
        // Each site's toString is joined with "/"; a null result is reported as an empty string.
        val social = activity.getStyleConfig()?.sites?.joinToString("/") { it.toString() }
        pairs.add(Pair("social", social ?: ""))
        val bundle = bundleOf(*pairs.toTypedArray())
        val logger = AnalyticsReporter.analyticsLogger
        logger?.logEvent("Scan_Socialbio_QR_generate", bundle)
        val logMessage = "report: Scan_Socialbio_QR_generate, "
        DebugLogger.log(logMessage, bundle)
        // The exported uri must be non-null here, or !! throws before the activity is finished.
        LinkOpener.startLinkCodeResult(activity, exportedUri!!, false, false)

        activity.finish()
    }
}
