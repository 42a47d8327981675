/*
 * Immutable record of a code's text, type, product flag, two image paths, optional snsType, and
 * creation time defaulting to construction.
 */
package scan.qr.code.barcode.scanner.database.entity

import androidx.annotation.Keep

@Keep
data class Created(
    val uid: Long = 0,
    val rawText: String = "",
    val type: String = "",
    val isProduct: Boolean = false,
    val qrFilePath: String = "",
    val displayImagePath: String = "",
    val snsType: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
