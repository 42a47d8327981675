package app.result.ui

import app.dispatch.DebugLogger
import app.imageload.AnalyticsReporter
import app.net.ApiException
import app.qr.util.BundleBuilder
import app.visibility.visible
import scan.qr.code.barcode.scanner.databinding.FragmentResultUrlBinding

suspend fun UrlResultFragment.urlInfoTask(binding: FragmentResultUrlBinding, text: String) {
    val result = runCatching {
        viewModel.value.fetch(text)
    }
    if(result.exceptionOrNull() != null) {
        val p = BundleBuilder.bundleOf(
            "infotype" to "url",
            "info" to "no",
            "content" to text
        )
        AnalyticsReporter.analyticsLogger?.logEvent("Scan_scanresults_info", p)
        DebugLogger.log("report: Scan_scanresults_info, ", p)
    }
    if(result.isSuccess) {
        val p = BundleBuilder.bundleOf(
            "infotype" to "url",
            "info" to "yes",
            "content" to text
        )
        AnalyticsReporter.analyticsLogger?.logEvent("Scan_scanresults_info", p)
        DebugLogger.log("report: Scan_scanresults_info, ", p)
    }
    val e = result.getOrElse { error -> if (error is ApiException) error.code.toString() else "" }
    binding.tvUrlTitle.visible = e.isNotEmpty()
    binding.tvUrlTitle.setText(e)
}
