package app.activity.tasks

import androidx.lifecycle.lifecycleScope
import ext.ToastUtils
import ext.hide
import ext.show
import kotlinx.coroutines.launch
import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

suspend fun feedbackSubmit(binding: ActivityFeedbackBinding, activity: FeedbackActivity) {
    try {
        // Swaps the submit label for a progress indicator while the request is in flight.
        binding.tvSubmit.hide(true)
        binding.submitProgress.show(true)
        activity.viewModel.submitFeedback()
    } catch (e: Throwable) {
        binding.tvSubmit.show(true)
        binding.submitProgress.hide(true)
        binding.btnSubmit.isEnabled = true
        ToastUtils.showToast("Feedback failed: ${e.message}")
        return
    }
    ToastUtils.showToast(activity.getString(2131820730))
    binding.submitProgress.hide(true)
    binding.submitDone.show(true)
    // Finishing runs in its own coroutine on the activity's lifecycle scope, so the delay does not
    // hold up this function.
    activity.lifecycleScope.launch {
        feedbackFinish(activity)
    }
}
