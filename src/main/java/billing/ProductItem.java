/*
 * Immutable value holder: the constructor copies its nine arguments into public final fields with
 * no checks, defaults or derived values, so nulls and mismatched prices are kept exactly as
 * passed.
 */
package billing;

import billing2.BillingPeriod;
import billing2.SubscriptionType;

import com.android.billingclient.api.ProductDetails;

/**
 * One product of the premium screen: the store's details with the price shown and the settings
 * from the remote SKU config.
 */
public final class ProductItem {
    public final BillingPeriod subscriptionType;
    public final String price;
    /**
     * Numeric amount kept beside the display text in price; nothing here checks that the two, or
     * currencySymbol, agree.
     */
    public final long priceAmountMicros;
    public final String currencySymbol;
    public final ProductDetails details;
    public final int order;
    public final SubscriptionType skuDesc;
    /**
     * Set by whoever builds the item; this class does not stop several items from being marked at
     * once.
     */
    public final boolean bestDeal;
    public final String productId;

    public ProductItem(BillingPeriod subscriptionType, String price, long priceAmountMicros, String currencySymbol, ProductDetails details, int order, SubscriptionType skuDesc, boolean bestDeal, String productId) {
        this.subscriptionType = subscriptionType;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.currencySymbol = currencySymbol;
        this.details = details;
        this.order = order;
        this.skuDesc = skuDesc;
        this.bestDeal = bestDeal;
        this.productId = productId;
    }
}
