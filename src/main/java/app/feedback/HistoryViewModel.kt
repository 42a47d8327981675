package app.feedback

import androidx.lifecycle.ViewModel
import app.qr.util.QrContentParser
import app.scan.result.QrContent
import basedialog.DelegatingSupplier
import dao.CreatedDao
import dao.ScannedDao
import db.DatabaseProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The history lists read from the database, newest first, and the deletion of one row.
 */
class HistoryViewModel : ViewModel() {

    /** Scanned codes as stored, with each batch's first and last item and time marked. */
    @JvmField
    val historyState: Lazy<Flow<List<QrContent>>> = lazy {
        (DatabaseProvider.scannedDao.value as ScannedDao).getAll().map { rows ->
            val list = rows.map {
                QrContentParser.parse(it.rawText, it.isProduct).apply {
                    dbId = it.uid
                    createdAt = it.createdAt
                    batchInfo.batchId = it.batchModeId
                }
            }
            list.forEachIndexed { index, item ->
                val cur = item.batchInfo
                if (!cur.batchId.isNullOrEmpty()) {
                    cur.isBatchStart = cur.batchId != list.getOrNull(index - 1)?.batchInfo?.batchId
                    cur.isBatchEnd = cur.batchId != list.getOrNull(index + 1)?.batchInfo?.batchId
                    if (cur.isBatchEnd) {
                        var i = index
                        while (list.getOrNull(i)?.batchInfo?.batchId == cur.batchId) {
                            list[i].batchInfo.batchTime = item.createdAt
                            i--
                        }
                    }
                }
            }
            list
        }
    }

    /** The scanned list as shown: historyState with the free limit and the native ad slot. */
    @JvmField
    val scannedHistory: Lazy<Any?> = lazy(DelegatingSupplier(18, this))

    /** Created codes with their image files. */
    @JvmField
    val createdHistory: Lazy<Flow<List<QrContent>>> = lazy {
        (DatabaseProvider.createdDao.value as CreatedDao).getAll().map { rows ->
            rows.map {
                QrContentParser.parse(it.rawText, it.isProduct).apply {
                    dbId = it.uid
                    createdAt = it.createdAt
                    qrFilePath = it.qrFilePath
                    imageFilePath = it.displayImagePath
                }
            }
        }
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
