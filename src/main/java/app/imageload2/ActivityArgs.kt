package app.imageload2

import app.base.baseview.BaseActivity

/**
 * Delegate for an intent extra of the activity, read on first use; default when the extra is
 * absent.
 */
fun <T> BaseActivity<*>.args(key: String, default: T): Lazy<T> = IntentUtils.lazyExtraOrDefault(this, key, default)
