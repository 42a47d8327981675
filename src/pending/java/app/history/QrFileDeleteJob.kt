package app.history

import app.feedback.LogoSource
import app.scan.result.QrContent
import app.scan.ui.HistoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Scanned items only reset their scan data. Created items clear their logo and then remove the
 * image file.
 */
suspend fun deleteQrFile(
    scanStatus: HistoryType,
    logoSource: LogoSource?,
    item: QrContent,
) {
    if (scanStatus == HistoryType.SCANNED) {
        if (logoSource != null) withContext(Dispatchers.IO) { item.resetQrScan() }
        return
    }

    if (logoSource != null) withContext(Dispatchers.IO) { item.clearQrLogo() }
    // Failures are swallowed, including a null path hitting the !! operator, so deletion never
    // throws to the caller.
    runCatching {
        val file = File(item.qrFilePath!!)
        file.delete()
    }
}
