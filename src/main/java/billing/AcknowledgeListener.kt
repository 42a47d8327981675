package billing

import com.android.billingclient.api.BillingResult

/**
 * Told the outcome of acknowledging a purchase.
 */
fun interface AcknowledgeListener {
    /**
     * Check result.responseCode; the call alone does not mean the acknowledgement succeeded.
     */
    fun onAcknowledgeResult(result: BillingResult)
}
