/*
 * Binds rows of ShortLink items: kind 0 draws a page dot, and any other kind draws an icon tile.
 * Both branches compare the bound item with the view model's current shortLink to decide the
 * highlight, so a selection change shows only after the rows are rebound. The view binding is
 * created on the first bind, cached on the view holder and reused after that.
 */
package app.sns.dialog

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.feedback.ShortLink
import com.drake.brv.BindingAdapter.BindingViewHolder as ItemBindScope
import app.util.TextUtils2
import scan.qr.code.barcode.scanner.databinding.ItemDotBinding
import scan.qr.code.barcode.scanner.databinding.ItemSmsIconsBinding

class ItemBindFunction(
    val owner: CreateSnsDialog,
    val kind: Int
) : Function1<ItemBindScope, Unit> {

    override fun invoke(scope: ItemBindScope) {
        when (kind) {
            0 -> {
                val item = scope.getModel<Any>() as ShortLink
                // Reuses the cached binding, or binds the item view once and stores the result
                // when none is cached.
                val binding = scope.viewBinding as ItemDotBinding? ?: ItemDotBinding.bind(scope.itemView).also { scope.viewBinding = it }
                val lp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                // The selected dot is 16 wide and the others 8, each converted with unit code 1
                // and truncated to an int.
                lp.width = TextUtils2.applyDimension(1, if (item == owner.getViewModel().shortLink) 16f else 8f).toInt()
                binding.root.layoutParams = lp
                binding.root.setBackgroundResource(
                    if (item == owner.getViewModel().shortLink) 2131165623 else 2131165625
                )
            }

            else -> {
                val item = scope.getModel<Any>() as ShortLink
                val binding = scope.viewBinding as ItemSmsIconsBinding? ?: ItemSmsIconsBinding.bind(scope.itemView).also { scope.viewBinding = it }
                binding.ivSnsIcon.setImageResource(item.iconRes)
                // The selected icon gets an overlay foreground and a 1.1 scale. The else branch
                // resets both values, because a recycled holder can still carry a previous
                // selection's look.
                if (item == owner.getViewModel().shortLink) {
                    binding.ivSnsIcon.foreground = ContextCompat.getDrawable(
                        scope.context,
                        2131165500
                    )
                    binding.ivSnsIcon.scaleX = 1.1f
                    binding.ivSnsIcon.scaleY = 1.1f
                } else {
                    binding.ivSnsIcon.foreground = null
                    binding.ivSnsIcon.scaleX = 1.0f
                    binding.ivSnsIcon.scaleY = 1.0f
                }
            }
        }
    }
}
