/*
 * Submits feedback through the activity's view model while the submit label is swapped for a
 * progress view. A throw of any kind restores the label and the button and shows a toast with the
 * error message. On success it shows the done view and then finishes the activity from a separate
 * coroutine. The class exposes the same call as a suspend block for a lifecycle scope.
 */
package app.activity.tasks

import androidx.lifecycle.lifecycleScope
import app.imageload2.LogHelper as ToastUtils
import ext.hide
import ext.show
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

suspend fun feedbackSubmit(binding: ActivityFeedbackBinding, activity: FeedbackActivity) {
    try {
        binding.tvSubmit.hide(true)
        binding.submitProgress.show(true)
        activity.viewModel.submitFeedback()
    } catch (e: Throwable) {
        // Reverses the hide and show above so the user can submit again.
        binding.tvSubmit.show(true)
        binding.submitProgress.hide(true)
        binding.btnSubmit.isEnabled = true
        ToastUtils.showToast("Feedback failed: ${e.message}")
        return
    }
    ToastUtils.showToast(activity.getString(2131820730))
    binding.submitProgress.hide(true)
    binding.submitDone.show(true)
    // Launched rather than awaited, so the 200 ms finish delay runs on its own and is cancelled
    // with the lifecycle scope if the activity is destroyed first.
    activity.lifecycleScope.launch {
        feedbackFinish(activity)
    }
}

/**
 * The submit as a coroutine block for the activity's lifecycle scope.
 */
class FeedbackSubmitCoroutine(
    private val binding: ActivityFeedbackBinding,
    private val activity: FeedbackActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = feedbackSubmit(binding, activity)
}
