@file:JvmName("ScannedHistoryFlag")

package app.common

import dao.ScannedDao
import db.DatabaseProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the scanned history holds any row; follows the database as rows come and go. */
fun hasScannedRows(): Flow<Boolean> =
    (DatabaseProvider.scannedDao.value as ScannedDao).getAll().map { it.isNotEmpty() }
