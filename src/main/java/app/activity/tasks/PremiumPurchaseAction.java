/*
 * Runs one of three premium-screen actions chosen by the kind field. Kinds 0 and 1 mark the
 * activity as restoring and query existing purchases, handing the outcome to a
 * PremiumResultHandler whose flag decides whether the user is later shown a message. Any other
 * kind logs a subscription-page click event and starts the Play Billing purchase flow for the
 * product the activity currently holds, building the flow parameters from its first subscription
 * offer. Exceptions while building or launching are caught and only logged, and with no product
 * held a no-product message is shown instead.
 */
package app.activity.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ResultKt;
import app.util.ResultUtils;
import app.holder.TaggedHolder;

import app.imageload2.LogHelper;
import app.imageload2.AppLogger;

import com.android.billingclient.api.BillingFlowParams;


import java.util.ArrayList;
import java.util.List;

import app.bridge.AnalyticsTracker;
import app.imageload.AnalyticsReporter;
import billing.BillingManager;
import billing.ProductItem;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class PremiumPurchaseAction implements Function0<Unit> {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumPurchaseAction(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        PremiumActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = PremiumActivity.STATE;
                // Set before the query so that later steps can tell a restore from a fresh
                // purchase; the status coroutine clears it when no subscription is found and
                // messages are on.
                activity.setRestoring(true);
                // Kind 0 gives the handler false, so the status check that follows stays silent;
                // kind 1 below passes true, so the user is told whether a subscription was found.
                BillingManager.queryPurchases(activity, new PremiumResultHandler(activity, false), true);
                return unit;
            case 1:
                int i5 = PremiumActivity.STATE;
                activity.setRestoring(true);
                BillingManager.queryPurchases(activity, new PremiumResultHandler(activity, true), true);
                return unit;
            default:
                int i7 = PremiumActivity.STATE;
                // The event is sent only when an analytics tracker is set, but the report line is
                // logged in every case.
                AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("Scan_subscriptionpage_click");
                }
                AppLogger.log("report: " + "Scan_subscriptionpage_click");
                ProductItem productInfo = activity.productInfo;
                if (productInfo != null) {
                    BillingManager billingManager = BillingManager.INSTANCE;
                    Object result;
                    try {
                        ProductDetails product = productInfo.details;
                        // The holder's first slot carries the product details and its second the
                        // offer token, which stays unset when the product has no subscription
                        // offers.
                        TaggedHolder holder = new TaggedHolder(20, false);
                        holder.first = product;
                        // Only the first subscription offer is used; a product with no offer list
                        // leaves the token unset, which the checks below allow.
                        if (product.getSubscriptionOfferDetails() != null && !product.getSubscriptionOfferDetails().isEmpty()) {
                            String offerToken = product.getSubscriptionOfferDetails().get(0).getOfferToken();
                            if (offerToken != null) {
                                holder.second = offerToken;
                            }
                        }
                        ProductDetails checkedProduct = (ProductDetails) holder.first;
                        if (checkedProduct == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        // A product that has an offer list but no token, such as an empty list,
                        // fails here; the exception is caught below and only logged.
                        if (checkedProduct.getSubscriptionOfferDetails() != null && (String) holder.second == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        // The flow covers exactly one product: the parameters list holds just this
                        // product with its offer token.
                        List list = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(checkedProduct).setOfferToken((String) holder.second).build());
                        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                        // No subscription update: the builder's default.
                        builder.setProductDetailsParamsList(new ArrayList<>(list));
                        BillingFlowParams params = builder.build();
                        BillingClient billingClient = BillingManager.getBillingClient(activity);
                        // With no billing client nothing is launched and the result is left null.
                        result = billingClient != null ? billingClient.launchBillingFlow(activity, params) : null;
                    } catch (Throwable th) {
                        // Any exception, including the two checks above, is turned into a failure
                        // value instead of propagating out of the click.
                        result = ResultKt.createFailure(th);
                    }
                    Throwable exceptionOf = ResultUtils.exceptionOrNull(result);
                    if (exceptionOf != null) {
                        // Only the exception's class name is logged, not its message.
                        LogHelper.log("Launch IAP Failed: " + exceptionOf.getClass().getSimpleName());
                    }
                } else {
                    LogHelper.show(activity.getString(R.string.no_product_info));
                }
                return unit;
        }
    }
}
