package app.activity.tasks

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity
import ui.ActivityCollector

suspend fun historyObserve(activity: HistoryExportActivity) {
    // Suspends for as long as the export state flow keeps emitting.
    activity.viewModel.value.exportState.value.collect(ActivityCollector(0, activity))
}
