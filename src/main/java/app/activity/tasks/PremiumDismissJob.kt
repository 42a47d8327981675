/*
 * Collects the view model's titleState flow into PremiumStateCollector in mode 2; collect only
 * returns if that flow completes.
 */
package app.activity.tasks

import app.coroutines.RequiredFieldsException
import app.feedback.BaseViewModel
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity

class PremiumDismissJob(private val activity: PremiumActivity) {
    suspend fun invokeSuspend() {
        val value = (activity.viewModel.value as BaseViewModel).titleState.value
        value.collect(PremiumStateCollector(activity, 2))
        // Reached only after collect returns normally.
        throw RequiredFieldsException(0)
    }
}
