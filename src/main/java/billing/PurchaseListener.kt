package billing

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * After a successful purchase flow the purchases are queried again, which acknowledges new ones
 * and stores the premium state.
 */
class PurchaseListener(private val context: Context) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed flows change nothing. The list passed in is not read, because the
        // query fetches the whole owned set again.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            BillingManager.queryPurchases(context, null, false)
        }
    }
}
