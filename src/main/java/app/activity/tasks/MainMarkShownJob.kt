/*
 * Emits true into the flow stored in the scan view model's linkList.
 */
package app.activity.tasks

import scan.qr.code.barcode.scanner.ui.activity.MainActivity

class MainMarkShownJob(private val activity: MainActivity) {
    suspend fun invokeSuspend() {
        val value = activity.scanViewModel.value.linkList.value
        value.emit(true)
    }
}
