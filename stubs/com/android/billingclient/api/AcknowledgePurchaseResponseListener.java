// Stand-in for Google Play Billing (com.android.billingclient.api): no store is reached; the client answers unpaid.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
