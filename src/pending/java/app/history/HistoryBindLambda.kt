/*
 * Holds callbacks as one invokable class, picked by an integer, which take the receiver and the
 * target as untyped values and cast them to the types their branch needs.
 */
package app.history

import app.feedback.FeedbackOption
import app.imageload2.ViewVisibilityHelper
import app.selection.ItemSelection
import com.canhub.cropper.CropImageActivity
import com.drake.brv.BindingAdapter
import scan.qr.code.barcode.scanner.databinding.ItemQrShapeNewBinding

// Two unrelated callbacks share this class; classId picks which one runs.
class HistoryBindLambda(val classId: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        when (classId) {
            0 -> {
                // Branch 0 expects a list view holder and an ItemSelection target; other types
                // throw ClassCastException.
                val itemHolder = receiver as BindingAdapter.BindingViewHolder
                val itemQrShapeNewBinding = itemHolder.getBinding<ItemQrShapeNewBinding>()
                val option = itemHolder.getModel<FeedbackOption>()
                itemQrShapeNewBinding.ivQrPreview.setImageResource(
                    if ((target as ItemSelection).selectedItem() === option) option.selectedIcon else option.normalIcon
                )
                ViewVisibilityHelper.setVisible(itemQrShapeNewBinding.ivPremiumIcon, option.premium)
            }
            else -> {
                (target as CropImageActivity).w()
            }
        }
        // Both branches return Unit, so callers get no result.
        return Unit
    }
}
