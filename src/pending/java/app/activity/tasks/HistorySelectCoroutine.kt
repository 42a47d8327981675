package app.activity.tasks

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity

suspend fun historySelect(activity: HistoryExportActivity) {
    val itemsList = activity.getScannedItems()
    // Only rows the user has ticked go to the batch action; an empty selection passes an empty
    // list.
    val selectedItems =
        itemsList.filter { it.isSelected }
    activity.viewModel.value.batchAction(selectedItems)
}
