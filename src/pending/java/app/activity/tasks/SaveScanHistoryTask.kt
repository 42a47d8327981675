package app.activity.tasks

import app.db.ScanHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity

/**
 * Runs the history work for the supplied scan on the IO dispatcher.
 */
internal class SaveScanHistoryTask(
    private val activity: ScanResultActivity,
    private val history: ScanHistory,
) {

    suspend fun run() {
        // Persistence is kept off the main thread; run() returns only after it finishes.
        withContext(Dispatchers.IO) {
            PersistScanHistoryTask(
                activity = activity,
                history = history,
            ).run()
        }
    }
}
