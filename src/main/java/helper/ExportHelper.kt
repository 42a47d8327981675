package helper

import android.content.Context
import android.net.Uri
import app.scan.bind.ExportUtils
import app.scan.result.QrContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The export writers (ExportUtils) as suspend calls: exportCsv writes CSV, exportOther plain text.
 * from names the screen in the export event.
 */
object ExportHelper {
    suspend fun exportCsv(items: List<QrContent>, context: Context, uri: Uri, from: String): Any? =
        suspendCoroutineUninterceptedOrReturn { ExportUtils.exportCsv(ArrayList(items), context, uri, from, it) }

    suspend fun exportOther(items: List<QrContent>, context: Context, uri: Uri, from: String): Any? =
        suspendCoroutineUninterceptedOrReturn { ExportUtils.exportTxt(ArrayList(items), context, uri, from, it) }
}
