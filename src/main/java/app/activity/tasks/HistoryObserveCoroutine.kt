/*
 * Collects the view model's export state flow into a UiUpdateLambda in mode 0 and stays suspended
 * for as long as that flow keeps emitting; the class exposes the same call as a suspend block for
 * a lifecycle scope.
 */
package app.activity.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity
import app.activity.tasks.UiUpdateLambda as ActivityCollector

suspend fun historyObserve(activity: HistoryExportActivity) {
    activity.viewModel.value.exportState.value.collect(ActivityCollector(0, activity))
}

/**
 * historyObserve as a coroutine block for the activity's lifecycle scope.
 */
class HistoryObserveCoroutine(private val activity: HistoryExportActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        historyObserve(activity)
    }
}
