/*
 * Turns one purchase query result into a premium flag. A missing client, a failed reconnection or
 * any other error code ends without touching the flag or the callback. A disconnected service is
 * answered by reconnecting and querying again instead.
 */
package billing

import android.content.Context

import app.dispatch.DispatchingHandler
import app.qr.AppSettings

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Stores whether an in-app purchase is owned and tells the callback. Owned purchases not yet
 * acknowledged are acknowledged; once that succeeds the purchases are queried again. When the
 * client was not connected and connectIfNeeded is set, it connects and queries once more.
 */
class PurchasesQueryCallback(
    private val context: Context,
    private val callback: PurchasesListener?,
    private val connectIfNeeded: Boolean
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // With no client there is no answer at all, so a caller waiting on the callback is never
        // told.
        val client = BillingManager.getBillingClient(context) ?: return
        if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED && connectIfNeeded) {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        BillingManager.queryPurchases(context, callback, false)
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
            // Returning here leaves the stored flag at its old value until the repeated query
            // answers.
            return
        }
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

        // PENDING and other states are dropped: one PENDING plus one PURCHASED purchase gives one
        // owned item and premium true, while PENDING alone gives false.
        val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        for (purchase in owned) {
            if (!purchase.isAcknowledged) {
                // Each unacknowledged purchase gets its own handler, and all of them share the
                // same callback.
                val listener: AcknowledgeListener = DispatchingHandler(context, 1, callback)
                client.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(),
                    AcknowledgePurchaseResponseListener { listener.onAcknowledgeResult(it) }
                )
            }
        }
        // Written before any acknowledgement completes, so the flag does not wait for
        // acknowledgement to succeed; an empty owned list clears it.
        AppSettings.INSTANCE.setPremiumAvailable(owned.isNotEmpty())
        callback?.invoke(owned.isNotEmpty())
    }
}
