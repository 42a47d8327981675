package app.activity.tasks;

import app.collections.ListUtils;
import app.functions.Task;
import app.lifecycle.Unit;
import app.lifecycle.ExceptionUtils;
import app.lifecycle.Result;
import app.holder.TaggedHolder;

import app.imageload2.LogHelper;
import app.imageload2.AppLogger;
import app.imageload2.ToastHelper;

import builders.ParamsBuilder;
import builders.ProductOrder;

import java.util.ArrayList;
import java.util.List;

import app.bridge.AnalyticsTracker;
import app.imageload.AnalyticsReporter;
import billing.BillingManager;
import app.billing.ProductInfo;
import app.purchase.PurchaseParams;
import app.store.ProductParams;
import app.store.StoreClient;
import app.store.StoreProduct;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

/**
 * Click actions on the premium screen: kinds 0 and 1 restore purchases, any other kind starts a
 * purchase.
 */
public final class PremiumPurchaseAction implements Task {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumPurchaseAction(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PremiumActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = PremiumActivity.STATE;
                // Set before querying so later result handlers know a user-started check is in
                // progress.
                activity.purchasing = true;
                // The boolean given to the handler decides whether status toasts are shown.
                BillingManager.queryPurchases(activity, new PremiumResultHandler(activity, false), true);
                return unit;
            case 1:
                int i5 = PremiumActivity.STATE;
                activity.purchasing = true;
                BillingManager.queryPurchases(activity, new PremiumResultHandler(activity, true), true);
                return unit;
            default:
                int i7 = PremiumActivity.STATE;
                AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
                if (analyticsTracker != null) {
                    analyticsTracker.trackEvent("Scan_subscriptionpage_click");
                }
                AppLogger.log("report: " + "Scan_subscriptionpage_click");
                // Without loaded product info no purchase starts; the user only gets a toast.
                ProductInfo productInfo = activity.productInfo;
                if (productInfo != null) {
                    BillingManager billingManager = BillingManager.INSTANCE;
                    Object result;
                    try {
                        StoreProduct product = productInfo.details;
                        TaggedHolder holder = new TaggedHolder(20, false);
                        holder.first = product;
                        // Offer token is only set when the product has a first offer with a token.
                        if (product.firstOffer() != null) {
                            String offerToken = product.firstOffer().offerToken;
                            if (offerToken != null) {
                                holder.second = offerToken;
                            }
                        }
                        StoreProduct checkedProduct = (StoreProduct) holder.first;
                        if (checkedProduct == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        // A subscription product without an offer token cannot build purchase
                        // params, so it throws here and is logged below.
                        if (checkedProduct.subscriptionOffers != null && (String) holder.second == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        List list = ListUtils.listOf(new ProductParams(holder));
                        ParamsBuilder builder = new ParamsBuilder(16);
                        builder.second = new ProductOrder(14);
                        builder.first = new ArrayList<>(list);
                        PurchaseParams params = builder.build();
                        StoreClient billingClient = BillingManager.getBillingClient(activity);
                        // A null billing client means the flow is silently not launched and
                        // nothing is logged.
                        result = billingClient != null ? billingClient.launchBillingFlow(activity, params) : null;
                    } catch (Throwable th) {
                        result = ExceptionUtils.createFailure(th);
                    }
                    // Only the exception class name is logged, not its message.
                    Throwable exceptionOf = Result.exceptionOf(result);
                    if (exceptionOf != null) {
                        LogHelper.log("Launch IAP Failed: " + exceptionOf.getClass().getSimpleName());
                    }
                } else {
                    ToastHelper.show(activity, activity.getString(R.string.no_product_info));
                }
                return unit;
        }
    }
}
