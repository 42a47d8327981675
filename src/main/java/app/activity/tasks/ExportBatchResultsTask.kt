/*
 * Exports the batch rows to a document uri. Each row is converted with toWebCode, and then
 * exportCsv writes them when the activity's adapter equals the CSV format; otherwise exportOther
 * (imported as exportTable) writes them. Both write under the "batchpage" dir. The success string
 * goes to LogHelper.log afterwards.
 */
package app.activity.tasks

import app.ui.dialog.ExportType as ExportFormat
import app.imageload2.LogHelper
import helper.ExportHelper.exportCsv
import helper.ExportHelper.exportOther as exportTable
import android.net.Uri
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.ui.activity.BatchResultActivity

/**
 * Writes the batch rows to the picked uri in the selected format, then shows the
 * success message.
 */
internal class ExportBatchResultsTask(
    private val activity: BatchResultActivity,
    private val uri: Uri,
) {

    suspend fun run() {
        // pairs is null when the live batch value is unset, and then neither export call runs.
        val pairs = activity.batchResult.value?.map {
            it.toWebCode()
        }

        if (activity.adapter == ExportFormat.CSV) {
            if (pairs != null) {
                exportCsv(
                    list = pairs,
                    context = activity,
                    uri = uri,
                    dir = "batchpage",
                )
            }
        }
        else if (pairs != null) {
            exportTable(
                list = pairs,
                context = activity,
                uri = uri,
                dir = "batchpage",
            )
        }

        // This step is reached whether or not one of the export branches ran.
        LogHelper.log(
            activity.getString(R.string.txt_action_succeed),
        )
    }
}
