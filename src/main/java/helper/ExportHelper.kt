package helper

import android.content.Context
import android.net.Uri
import app.scan.bind.ExportUtils
import app.scan.result.QrContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The export writers (ExportUtils) as suspend calls: exportCsv writes CSV, exportOther plain text.
 * dir names the screen in the export event.
 */
object ExportHelper {
    /**
     * The list is copied into an ArrayList for ExportUtils; the continuation lets ExportUtils
     * either suspend or return its result directly.
     */
    suspend fun exportCsv(list: List<QrContent>, context: Context, uri: Uri, dir: String): Any? =
        suspendCoroutineUninterceptedOrReturn { ExportUtils.exportCsv(ArrayList(list), context, uri, dir, it) }

    suspend fun exportOther(list: List<QrContent>, context: Context, uri: Uri, dir: String): Any? =
        suspendCoroutineUninterceptedOrReturn { ExportUtils.exportTxt(ArrayList(list), context, uri, dir, it) }
}
