package app.history

import app.feedback.HistoryViewModel
import app.scan.result.QrContent
import app.scan.ui.HistoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Scanned items only lose their history row. Created items lose their row and then their image
 * file.
 */
suspend fun deleteQrFile(
    scanStatus: HistoryType,
    logoSource: HistoryViewModel?,
    item: QrContent,
) {
    if (scanStatus == HistoryType.SCANNED) {
        if (logoSource != null) withContext(Dispatchers.IO) { logoSource.deleteScanned(item) }
        return
    }

    if (logoSource != null) withContext(Dispatchers.IO) { logoSource.deleteCreated(item) }
    // Failures are swallowed, including a null path hitting the !! operator, so deletion never
    // throws to the caller.
    runCatching {
        val file = File(item.qrFilePath!!)
        file.delete()
    }
}
