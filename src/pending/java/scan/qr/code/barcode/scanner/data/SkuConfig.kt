package scan.qr.code.barcode.scanner.data

import androidx.annotation.Keep
import billing2.SubscriptionType as SkuDesc
import billing2.BillingPeriod as SubscriptionType
import kotlinx.serialization.Serializable
import text.StringsUtils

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

    /**
     * Checked in order, so a desc matching more than one keyword takes the first, auto renewal
     * winning over daily and weekly; no match gives NONE.
     */
    val skuDesc: SkuDesc
        get() = when {
            StringsUtils.matches("auto", desc) -> SkuDesc.AUTO_RENEWAL
            StringsUtils.matches("daily", desc) -> SkuDesc.PRICE_DAILY
            StringsUtils.matches("weekly", desc) -> SkuDesc.PRICE_WEEKLY
            else -> SkuDesc.NONE
        }

    /**
     * A null type, or one matching none of the keywords, gives UNKNOWN; "annual" is tested before
     * "year", so both are kept apart.
     */
    val subscriptionType: SubscriptionType
        get() = when {
            type != null && StringsUtils.matches("week", type) -> SubscriptionType.WEEKLY
            type != null && StringsUtils.matches("month", type) -> SubscriptionType.MONTHLY
            type != null && StringsUtils.matches("annual", type) -> SubscriptionType.ANNUALLY
            type != null && StringsUtils.matches("year", type) -> SubscriptionType.YEARLY
            else -> SubscriptionType.UNKNOWN
        }
}
