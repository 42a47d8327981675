/*
 * Fetches information for a scanned URL through the view model and reports success or failure to
 * analytics and the debug log. When the fetch fails with an ApiException, the error code is shown
 * in the title view. UrlInfoTask captures the binding, fragment and text so this can run as a
 * suspend lambda.
 */
package app.result.ui

import app.dispatch.DebugLogger
import app.imageload.AnalyticsReporter
import app.net.ApiException
import androidx.core.os.bundleOf
import app.visibility.visible
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.databinding.FragmentResultUrlBinding

suspend fun UrlResultFragment.urlInfoTask(binding: FragmentResultUrlBinding, text: String) {
    // runCatching captures any throwable from fetch, so a failure never propagates out of this
    // function.
    val result = runCatching {
        viewModel.value.fetch(text)
    }
    if(result.exceptionOrNull() != null) {
        val p = bundleOf(
            "infotype" to "url",
            "info" to "no",
            "content" to text
        )
        AnalyticsReporter.analyticsLogger?.logEvent("Scan_scanresults_info", p)
        DebugLogger.log("report: Scan_scanresults_info, ", p)
    }
    // A result is either a failure or a success, so exactly one of the two reports is sent per
    // call.
    if(result.isSuccess) {
        val p = bundleOf(
            "infotype" to "url",
            "info" to "yes",
            "content" to text
        )
        AnalyticsReporter.analyticsLogger?.logEvent("Scan_scanresults_info", p)
        DebugLogger.log("report: Scan_scanresults_info, ", p)
    }
    // On success e is the fetched text. An ApiException with code 404 gives "404"; any other error
    // gives "", which hides the title.
    val e = result.getOrElse { error -> if (error is ApiException) error.code.toString() else "" }
    binding.tvUrlTitle.visible = e.isNotEmpty()
    binding.tvUrlTitle.setText(e)
}

/**
 * The job UrlResultFragment launches for the page info of the scanned URL.
 */
class UrlInfoTask(private val binding: FragmentResultUrlBinding, private val fragment: UrlResultFragment, private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.urlInfoTask(binding, text)
}
