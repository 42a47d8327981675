/*
 * Builds the in-app product list by combining a remote JSON SKU config with Google Play Billing
 * product details. It parses the config, then queries details for every non-subscription SKU. It
 * suspends on a CompletableDeferred until the asynchronous listener answers. Each returned detail
 * is then paired with its config entry to build a ProductItem. The function returns null when
 * there is no billing client or the query yields no result.
 */
package billing

import app.base.baseview.BaseActivity
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import app.imageload.JsonConfigHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.builtins.ListSerializer
import config.RemoteConfig
import scan.qr.code.barcode.scanner.data.SkuConfig
import java.util.Currency

internal suspend fun loadProductDetails(activity: BaseActivity<*>): List<ProductItem>? {
    val json = RemoteConfig.get().getString("qr_iap_config")
    // An unparsable config falls back to no products.
    val skuConfigs = try {
        JsonConfigHolder.json.decodeFromString(ListSerializer(SkuConfig.serializer()), json)
    } catch (th: Throwable) {
        emptyList()
    }

    // Only non-subscription SKUs are queried, all as the inapp type, matching the type that
    // queryPurchases uses.
    val skuIds = skuConfigs.filter { !it.isSubscription }.map { it.skuId }
    val it = BillingManager.getBillingClient(activity)
    if (it == null) return null

    val productList = ArrayList<QueryProductDetailsParams.Product>(skuIds.size)
    for (item2 in skuIds) {
        val newBuilder = QueryProductDetailsParams.Product.newBuilder()
        newBuilder.setProductId(item2)
        newBuilder.setProductType("inapp")
        productList.add(newBuilder.build())
    }

    val params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        .setProductList(productList)
        .build()
    // Bridges the callback API to suspension; the billing response code is not checked, and only
    // the result object is kept.
    val completableDeferred = CompletableDeferred<QueryProductDetailsResult?>()
    val listener = ProductDetailsResponseListener { _, queryProductDetailsResult ->
        completableDeferred.complete(queryProductDetailsResult)
    }
    it.queryProductDetailsAsync(
        params,
        listener
    )
    val queryResult =
        completableDeferred.await()
    if (queryResult == null) return null

    // The output follows the order in which billing returns details, not the config's order field,
    // which is only copied into each item.
    val list = ArrayList<ProductItem>(queryResult.getProductDetailsList().size)
    for (productDetail in queryResult.getProductDetailsList()) {
        // A detail with no matching config entry still produces an item, with order 0, a null type
        // and description, and bestDeal false.
        val skuConfig = skuConfigs.find { it.skuId == productDetail.productId }
        val oneTimePurchaseOfferDetails = productDetail.getOneTimePurchaseOfferDetails()

        val formattedPrice =
            if (oneTimePurchaseOfferDetails != null) oneTimePurchaseOfferDetails.getFormattedPrice() else null
        val order = skuConfig?.order ?: 0
        val subscriptionType = skuConfig?.subscriptionType
        // The price is in micros, so 1.99 becomes 1990000; it is 0 when the product has no
        // one-time offer.
        val priceAmount =
            if (oneTimePurchaseOfferDetails != null) oneTimePurchaseOfferDetails.getPriceAmountMicros() else 0L
        // A missing or unrecognised currency code makes getInstance throw, which yields an empty
        // symbol instead of failing the whole list.
        val currencySymbol = try {
            Currency
                .getInstance(oneTimePurchaseOfferDetails?.getPriceCurrencyCode())
                .getSymbol()
        } catch (th2: Throwable) {
            ""
        }

        val skuDesc = skuConfig?.skuDesc
        val bestDeal = skuConfig != null && skuConfig.bestDeal
        val productId = productDetail.getProductId()

        list.add(
            ProductItem(
                subscriptionType,
                formattedPrice,
                priceAmount,
                currencySymbol,
                productDetail,
                order,
                skuDesc,
                bestDeal,
                productId
            )
        )
    }

    return list
}
