/*
 * Hands the scanned items currently marked selected to the view model's batch action; the class
 * exposes that call as a suspend block for a lifecycle scope.
 */
package app.activity.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity

suspend fun historySelect(activity: HistoryExportActivity) {
    val itemsList = activity.getScannedItems()
    // Selection is read at the moment of the call; with nothing selected, an empty list is passed
    // on.
    val selectedItems =
        itemsList.filter { it.isSelected }
    activity.viewModel.value.batchAction(selectedItems)
}

/**
 * historySelect as a coroutine block for the activity's lifecycle scope.
 */
class HistorySelectCoroutine(private val activity: HistoryExportActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        historySelect(activity)
    }
}
