/*
 * When invoked, it loads and publishes the in-app product list through BillingManager if
 * connectIfNeeded is set, then runs the optional callback, which therefore fires only after
 * publishing finishes.
 */
package billing

import app.base.baseview.BaseActivity

import kotlinx.coroutines.CoroutineScope

class BillingConnectionNotifier internal constructor(
    private val connectIfNeeded: Boolean,
    private val activity: BaseActivity<*>,
    callback: (() -> Unit)?
) {
    private val callback: (() -> Unit)? = callback

    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.connectIfNeeded) {
            BillingManager.loadProductsAndEmit(activity)
        }
        this.callback?.invoke()
    }
}
