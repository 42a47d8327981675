package models

import androidx.lifecycle.ViewModel
import app.qr.util.QrContentParser
import app.scan.result.QrContent
import dao.ScannedDao
import db.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * View model of the history export/delete screen: the scanned history as result items, and the
 * batch action on the items the user selected.
 */
class HistoryExportViewModel : ViewModel() {

    /**
     * The scanned history, newest first, as result items keeping their database id and time.
     */
    val exportState: Lazy<Flow<List<QrContent>>> = lazy {
        (DatabaseProvider.scannedDao.value as ScannedDao).getAll().map { list ->
            list.map {
                QrContentParser.parse(it.rawText, it.isProduct).apply {
                    dbId = it.uid
                    createdAt = it.createdAt
                }
            }
        }
    }

    /**
     * Deletes the given items from the scanned history; the list on screen follows exportState.
     */
    suspend fun batchAction(items: List<QrContent>) = withContext(Dispatchers.IO) {
        val dao = DatabaseProvider.scannedDao.value as ScannedDao
        items.forEach { dao.deleteById(it.dbId) }
    }
}
