/*
 * Immutable record of a code's text, type, product flag and batchModeId, stamped by default with
 * the time it was constructed.
 */
package scan.qr.code.barcode.scanner.database.entity

import androidx.annotation.Keep

@Keep
data class Scanned(
    val uid: Long = 0,
    val rawText: String = "",
    val type: String = "",
    val isProduct: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val batchModeId: String = ""
)
