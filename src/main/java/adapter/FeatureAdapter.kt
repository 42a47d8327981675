package adapter

import androidx.recyclerview.widget.RecyclerView
import app.activity.tasks.PremiumFeatureHandler
import app.feedback.FeatureType
import com.drake.brv.BindingAdapter
import kotlin.reflect.typeOf
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity

/**
 * Adapter setup of the premium feature list (kind 1): one row per FeatureType, bound by
 * PremiumFeatureHandler kind 1.
 */
class FeatureAdapter(private val kind: Int, private val activity: PremiumActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Every FeatureType model gets the same row layout, whatever its position.
        adapter.typePool[typeOf<FeatureType>()] = { _: Any, _: Int -> R.layout.item_premium_features }
        // Created once per setup, so all rows share one handler bound to this activity.
        val bind = PremiumFeatureHandler(activity, kind)
        adapter.onBind { bind(this) }
    }
}
