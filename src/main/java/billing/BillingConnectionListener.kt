package billing

import app.base.baseview.BaseActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Once setup ends, connected or not, the owned purchases are queried (when queryPurchases is set
 * and the client connected) and the notifier runs in the given scope, so the caller's callback is
 * always called and a screen waiting on billing goes on.
 */
class BillingConnectionListener(
    private val scope: CoroutineScope?,
    private val connectIfNeeded: Boolean,
    private val queryPurchases: Boolean,
    private val activity: BaseActivity<*>,
    private val callback: (() -> Unit)?
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Purchases are queried only on an OK setup; a failed connection goes straight to the
        // notifier.
        if (queryPurchases && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            BillingManager.queryPurchases(activity, null, false)
        }
        val notifier = BillingConnectionNotifier(connectIfNeeded, activity, callback)
        // Without a scope the notifier never runs and the callback is called directly.
        if (scope != null) {
            scope.launch { notifier(this) }
        } else {
            callback?.invoke()
        }
    }

    /**
     * A lost connection is not handled here, and the callback is not called again.
     */
    override fun onBillingServiceDisconnected() {
    }
}
