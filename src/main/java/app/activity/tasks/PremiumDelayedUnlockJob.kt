/*
 * Waits three seconds, then emits true into the view model's titleState flow; once it is true,
 * PremiumFeatureHandler's back-press branch lets the activity finish.
 */
package app.activity.tasks

import app.feedback.BaseViewModel
import kotlinx.coroutines.delay
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity

class PremiumDelayedUnlockJob(private val activity: PremiumActivity) {
    suspend fun invokeSuspend() {
        delay(3000)
        val value = (activity.viewModel.value as BaseViewModel).titleState.value
        value.emit(true)
    }
}
