/*
 * Passes the view model's style events to a StyleCollector built with argument 3, and suspends
 * while that flow keeps emitting.
 */
package app.activity.tasks

import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity

internal class ObserveStyleStateTask(
    private val activity: QRStyleActivity,
) {

    suspend fun run() {
        activity.viewModel.styleEvents.collect(
            StyleCollector(3, activity),
        )
    }
}
