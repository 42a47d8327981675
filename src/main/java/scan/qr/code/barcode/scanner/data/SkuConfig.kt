/*
 * Describes one purchasable product as serializable data. Every field has a default, so absent
 * keys still decode. Two computed properties turn the free-text desc and type into enum values by
 * case-insensitive substring checks, and the first matching branch wins.
 */
package scan.qr.code.barcode.scanner.data

import androidx.annotation.Keep
import billing2.SubscriptionType as SkuDesc
import billing2.BillingPeriod as SubscriptionType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SkuConfig(
    val skuId: String = "",
    val type: String? = null,
    val isSubscription: Boolean = false,
    val order: Int = 0,
    val desc: String = "",
    val bestDeal: Boolean = false,
) {

    val skuDesc: SkuDesc
        get() = when {
            // Order matters: a desc of "Auto weekly" yields AUTO_RENEWAL because this check runs
            // before the weekly one.
            desc.contains("auto", ignoreCase = true) -> SkuDesc.AUTO_RENEWAL
            desc.contains("daily", ignoreCase = true) -> SkuDesc.PRICE_DAILY
            desc.contains("weekly", ignoreCase = true) -> SkuDesc.PRICE_WEEKLY
            else -> SkuDesc.NONE
        }

    val subscriptionType: SubscriptionType
        get() = when {
            // A null type goes to UNKNOWN. "Annual plan" gives ANNUALLY because it contains no
            // "year".
            type != null && type.contains("week", ignoreCase = true) -> SubscriptionType.WEEKLY
            type != null && type.contains("month", ignoreCase = true) -> SubscriptionType.MONTHLY
            type != null && type.contains("annual", ignoreCase = true) -> SubscriptionType.ANNUALLY
            type != null && type.contains("year", ignoreCase = true) -> SubscriptionType.YEARLY
            else -> SubscriptionType.UNKNOWN
        }
}
