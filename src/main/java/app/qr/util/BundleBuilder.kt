package app.qr.util

import androidx.core.os.bundleOf

object BundleBuilder {
    fun build(vararg pairs: Pair<String, Any?>) = bundleOf(*pairs)
}
