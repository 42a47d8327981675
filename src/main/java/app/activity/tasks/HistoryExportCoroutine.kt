/*
 * Exports the scanned items marked selected to the given URI. It writes CSV when the activity's
 * adapter value is ExportType.CSV and uses the other exporter for any other value, then shows a
 * completion toast.
 */
package app.activity.tasks

import android.net.Uri
import app.ui.dialog.ExportType
import app.imageload2.LogHelper as ToastUtils
import helper.ExportHelper
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity

suspend fun historyExport(activity: HistoryExportActivity, uri: Uri) {
    val selectedItems =
        activity.getScannedItems().filter { it.isSelected }
    when (activity.adapter) {
        ExportType.CSV -> {
            ExportHelper.exportCsv(selectedItems, activity, uri, "sannedhistry")
        }

        else -> {
            ExportHelper.exportOther(selectedItems, activity, uri, "sannedhistry")
        }
    }
    ToastUtils.showToast(activity.getString(2131820954))
}
