/*
 * Holds a single process-wide billing client and offers entry points built on it: querying owned
 * one-time purchases, starting a connection, and loading product details into a shared flow.
 * getBillingClient builds the client lazily, and every other method reaches the client through it.
 * As a result, the context of whichever call comes first supplies the purchase listener. Loaded
 * products are emitted to purchasesStateLazy for collectors to receive.
 */
package billing

import android.annotation.SuppressLint
import android.content.Context

import kotlinx.coroutines.CoroutineScope

import app.base.baseview.BaseActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object BillingManager {
    private var billingClient: BillingClient? = null
    /**
     * Created on first access with no replay and no buffer. An emit with no active collector is
     * dropped, and otherwise emit suspends until each current collector takes the value.
     */
    val purchasesStateLazy: Lazy<MutableSharedFlow<List<ProductItem>>> =
        lazy { MutableSharedFlow() }

    @JvmStatic
    fun queryPurchases(context: Context, callback: PurchasesListener?, connectIfNeeded: Boolean) {
        val client = getBillingClient(context)
        if (client != null) {
            // The caller's listener and connectIfNeeded are both handed to the response callback.
            val responseListener = PurchasesQueryCallback(context, callback, connectIfNeeded)
            client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                responseListener
            )
        }
    }

    @JvmStatic
    fun getBillingClient(context: Context): BillingClient? {
        // Only the first call builds the client. It uses the application context, so the cached
        // client does not hold the caller, though the purchase listener still receives the
        // caller's context.
        if (this.billingClient == null) {
            val applicationContext = context.applicationContext
            val newBuilder = BillingClient.newBuilder(applicationContext)
            newBuilder.setListener(PurchaseListener(context))
            newBuilder.enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )

            this.billingClient = newBuilder.build()
        }

        return this.billingClient
    }

    @JvmStatic
    fun startBillingConnection(
        activity: BaseActivity<*>,
        stateListener: CoroutineScope?,
        callback: (() -> Unit)?,
        flags: Int
    ) {
        // Bit value 4 selects product loading after connecting; for example, flags 6 gives true
        // and flags 3 gives false.
        val connectIfNeeded = (flags and 4) != 0
        val client = getBillingClient(activity)
        if (client != null) {
            client.startConnection(
                BillingConnectionListener(
                    stateListener,
                    connectIfNeeded,
                    true, activity,
                    callback
                )
            )
        }
    }

    // Loads the in-app product details off the main thread and publishes them.
    suspend fun loadProductsAndEmit(activity: BaseActivity<*>) {
        // The product query runs on the IO dispatcher, and the caller resumes on its own context
        // before emitting.
        val loaded = withContext(Dispatchers.IO) {
            loadProductDetails(activity)
        }

        val storeavVal =
            purchasesStateLazy.value
        // A null result, from a missing client or a missing query result, is published as an empty
        // list, so collectors see an empty list rather than nothing.
        val toEmit = loaded ?: emptyList()
        storeavVal.emit(toEmit)
    }
}
