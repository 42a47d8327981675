package models

import androidx.lifecycle.ViewModel
import app.feedback.MappedFlow
import app.scan.result.QrContent
import dao.ScannedDao
import db.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * View model of the history export/delete screen: the scanned history as result items, and the
 * batch action on the items the user selected.
 */
class HistoryExportViewModel : ViewModel() {

    /**
     * The scanned history, newest first, as result items keeping their database id, time and batch.
     */
    val exportState: Lazy<Flow<Any?>> = lazy {
        // Created on first access, then shared by every later reader.
        MappedFlow((DatabaseProvider.scannedDao.value as ScannedDao).getAll(), 0)
    }

    /**
     * Deletes the given items from the scanned history; the list on screen follows exportState.
     */
    suspend fun batchAction(items: List<QrContent>) = withContext(Dispatchers.IO) {
        // Runs on IO so the database work stays off the main thread.
        val dao = DatabaseProvider.scannedDao.value as ScannedDao
        // One delete per item, by database id; an empty list deletes nothing.
        items.forEach { dao.deleteById(it.dbId) }
    }
}
