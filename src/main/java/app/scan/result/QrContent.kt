package app.scan.result

import android.content.Context
import android.graphics.Color
import billing2.BatchResultInfo
import java.io.Serializable

/**
 * Base of every decoded code type (text, URL, Wi-Fi, contact...): what the result screens and the
 * history list read from a code, plus the history row it came from. Serializable, so a result can
 * travel in fragment arguments.
 */
abstract class QrContent : Serializable {

    /** Row id in the history database; 0 for a code that is not stored. */
    var dbId: Long = 0

    /** When the code was scanned or created, in milliseconds. */
    var createdAt: Long = 0

    /** PNG of a created code on disk, if any. */
    var qrFilePath: String? = null

    /** Image shown for a created code, if any. */
    var imageFilePath: String? = null

    /** Ticked in the history's selection mode. */
    var isSelected: Boolean = false

    /** Shown fogged: the row after the free history limit. */
    var fog: Boolean = false

    /** Where the code stands in a batch scan. */
    val batchInfo: BatchResultInfo = BatchResultInfo()

    /**
     * The text as decoded, which every subclass returns from its constructor argument.
     */
    abstract fun rawText(): String

    /**
     * 0 means no title resource, and subclasses override it with their own.
     */
    open fun titleRes(): Int = 0

    abstract fun typeString(): String

    /**
     * A colour int, not a resource id.
     */
    abstract fun backgroundColor(): Int

    /** Lines shown for a created code in the history. */
    open fun createdHistoryText(): List<String?> = emptyList()

    /**
     * 0 means no icon, as it does for batchDrawableRes.
     */
    open fun scannedIconRes(): Int = 0

    open fun batchDrawableRes(): Int = 0

    /** Lines shown for a scanned code in the history. */
    open fun scannedHistoryText(context: Context): List<String?> = createdHistoryText()

    /** Text colour on the code's card, which is drawn in backgroundColor(). */
    open val cardTextColor: Int
        get() = Color.WHITE

    /** Icon tint on the code's card. */
    open val cardIconTint: Int
        get() = cardTextColor

    /** Whether the code was scanned in a batch. */
    fun isBatchResult(): Boolean = !batchInfo.batchModeId.isNullOrEmpty()
}
