package app.feedback

import androidx.lifecycle.ViewModel
import app.scan.result.QrContent
import basedialog.DelegatingSupplier
import dao.CreatedDao
import dao.ScannedDao
import db.DatabaseProvider
import kotlinx.coroutines.flow.Flow

/**
 * The history lists read from the database, newest first, and the deletion of one row.
 */
class HistoryViewModel : ViewModel() {

    /** Scanned codes as stored, with each batch's first and last item and time marked. */
    @JvmField
    val historyState: Lazy<Flow<Any?>> = lazy {
        // Built on the first read, not at construction. The default lazy is synchronized, so
        // concurrent first reads share one flow. A DAO of another type throws ClassCastException.
        MappedFlow((DatabaseProvider.scannedDao.value as ScannedDao).getAll(), 0)
    }

    /** The scanned list as shown: historyState with the free limit and the native ad slot. */
    @JvmField
    val scannedHistory: Lazy<Any?> = lazy(DelegatingSupplier(18, this))

    /** Created codes with their image files. */
    @JvmField
    val createdHistory: Lazy<Flow<Any?>> = lazy {
        // Kind 1 maps rows as ResultCollector mode 1.
        MappedFlow((DatabaseProvider.createdDao.value as CreatedDao).getAll(), 1)
    }

    /** Deletes a scanned item's row (a plain database call: run it off the main thread). */
    fun deleteScanned(item: QrContent) {
        (DatabaseProvider.scannedDao.value as ScannedDao).deleteById(item.dbId)
    }

    /** Deletes a created item's row (its PNG is deleted by deleteQrFile). */
    fun deleteCreated(item: QrContent) {
        (DatabaseProvider.createdDao.value as CreatedDao).deleteById(item.dbId)
    }
}
