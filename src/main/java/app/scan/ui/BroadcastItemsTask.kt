/*
 * Saves each batch result as a scan record on the IO dispatcher, one after another in list order.
 */
package app.scan.ui

import app.feedback.BatchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanFragment.broadcastItemsTask(broadcastableItems: ArrayList<BatchResult>) {
    broadcastableItems.forEach { item ->
        withContext(Dispatchers.IO) {
            saveScanRecord(item)
        }
    }
}
