/*
 * Holds banner ad settings in an immutable data class; every field defaults to -1 or an empty
 * string.
 */
package google.admob.ads.ad.banner

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class AdConfig(
    val adWidth: Int = -1,
    val adMaxHeight: Int = -1,
    val adType: Int = -1,
    val collapsiblePosition: String = "",
    val cacheImpressionExpired: Long = -1,
    val cacheExpired: Long = -1
)
