// Stand-in for Google Play Billing (com.android.billingclient.api): no store is reached; the client answers unpaid,
// and the store's product details come from the stand-in's own catalogue.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects at once and answers every purchase query with no purchases. Product queries answer the
 * catalogue's products that were asked for; a purchase flow ends as the user cancelling it. Only a
 * test may add purchases, through {@link #testPurchases}; the answers are delivered on the main thread.
 */
public class BillingClient {
    /** Stand-in only: purchases a test wants the "store" to report. Empty in the app. */
    public static final List<Purchase> testPurchases = Collections.synchronizedList(new ArrayList<>());

    /** The store's catalogue: the in-app product that Remote Config's qr_iap_config names. */
    private static final List<ProductDetails> CATALOGUE = Collections.singletonList(new ProductDetails(
            "qr_premium_lifetime", ProductType.INAPP, "QR Scanner Premium",
            new ProductDetails.OneTimePurchaseOfferDetails("$9.99", 9_990_000L, "USD"), null));

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The stub always answers OK and never calls onBillingServiceDisconnected; the Play client can
     * answer an error or drop the connection later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build());
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        mainHandler.post(() -> {
            List<Purchase> purchases = new ArrayList<>();
            synchronized (testPurchases) {
                for (Purchase purchase : testPurchases) {
                    if (params.getProductType().equals(purchase.getProductType())) {
                        purchases.add(purchase);
                    }
                }
            }
            responseListener.onQueryPurchasesResponse(result(), purchases);
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        mainHandler.post(() -> {
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                for (ProductDetails details : CATALOGUE) {
                    if (ready && details.getProductId().equals(product.getProductId()) && details.getProductType().equals(product.getProductType())) {
                        found.add(details);
                    }
                }
            }
            responseListener.onProductDetailsResponse(result(), new QueryProductDetailsResult(found));
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        mainHandler.post(() -> {
            synchronized (testPurchases) {
                for (Purchase purchase : testPurchases) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchase.acknowledged = true;
                    }
                }
            }
            responseListener.onAcknowledgePurchaseResponse(result());
        });
    }

    // The flow starts and the user leaves it without buying: the listener hears USER_CANCELED and no purchase.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult started = result();
        if (started.getResponseCode() == BillingResponseCode.OK && listener != null) {
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build(), null));
        }
        return started;
    }

    private BillingResult result() {
        return BillingResult.newBuilder().setResponseCode(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Unlike Play Billing, which throws here when no listener was set or
         * enablePendingPurchases was not called, this stub builds either way.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
