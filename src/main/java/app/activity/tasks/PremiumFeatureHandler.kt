/*
 * Acts as a premium-screen callback whose behavior depends on index. Index 0 handles a back press
 * and finishes the activity only once the view model's titleState holds true. Any other index
 * binds a premium-features list row and shows the row's FeatureType icon and title.
 */
package app.activity.tasks

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.feedback.BaseViewModel
import app.feedback.FeatureType as PremiumFeature
import com.drake.brv.BindingAdapter
import scan.qr.code.barcode.scanner.databinding.ItemPremiumFeaturesBinding
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity

class PremiumFeatureHandler(private val activity: PremiumActivity, private val index: Int) : (Any?) -> Unit {
    override operator fun invoke(item: Any?) {
        when (index) {
            0 -> {
                val it = item as OnBackPressedCallback
                // Finish only once the state flag is set
                val boolean = (activity.viewModel.value as BaseViewModel).titleState.value.value as Boolean

                // While the flag is false, nothing happens here and the activity stays open.
                if (boolean) activity.finish()
            }
            else -> {
                val it = item as BindingAdapter.BindingViewHolder
                // Reuse the cached binding, or bind the item view once and cache it
                val binding = it.viewBinding as ItemPremiumFeaturesBinding?
                    ?: (ItemPremiumFeaturesBinding::class.java.getMethod("bind", View::class.java).invoke(null, it.itemView) as ItemPremiumFeaturesBinding).also { created -> it.viewBinding = created }
                // The row model must be a FeatureType, or the cast throws ClassCastException.
                val feature = it.getModel<Any?>() as PremiumFeature
                binding.ivPremiumFeatureIcon.setImageResource(feature.iconRes)
                // titleRes is resolved through the activity's resources.
                binding.tvPremiumFeature.setText(activity.getString(feature.titleRes))
            }
        }
    }
}
