/*
 * Acts as one of three callbacks chosen by kind. Kind 0 launches saveHistoryImage and kind 1
 * launches shareHistory in the owner's LifecycleCoroutineScope with the ShareFormat argument; any
 * other kind binds a logo row from a BindingViewHolder. The untyped constructor fields change
 * meaning with kind, so callers must pass matching types or a cast throws ClassCastException.
 */
package app.history

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import app.feedback.SnsLogo
import app.feedback.WifiLogo
import app.feedback.ShortLink
import app.imageload2.ViewVisibilityHelper
import app.scan.result.QrContent
import app.ui.dialog.ShareFormat
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.databinding.ItemQrLogosNewBinding

/**
 * For kinds 0 and 1, owner is the scope, item the QrContent and extra the Context; for row
 * binding, owner and item are the selection flows for WifiLogo and SnsLogo rows and extra an
 * optional ShortLink.
 */
class QrLogoBinder(
    private val owner: Any,
    private val item: Any,
    private val extra: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            val type = p1 as ShareFormat
            (owner as LifecycleCoroutineScope).launch {
                saveHistoryImage(type, item as QrContent, extra as Context)
            }
            return
        }
        if (kind == 1) {
            val type = p1 as ShareFormat
            (owner as LifecycleCoroutineScope).launch {
                shareHistory(type, item as QrContent, extra as Context)
            }
            return
        }
        val holder = p1 as BindingAdapter.BindingViewHolder
        val binding = holder.getBinding<ItemQrLogosNewBinding>()
        // The local item shadows the constructor field, hence this.item below; models of other
        // classes are left unbound because the when has no else.
        when (val item = holder.getModel<Any>()) {
            is WifiLogo -> {
                // WifiLogo rows read the selection from owner, while SnsLogo rows read it from
                // the constructor item.
                val isSelected = (owner as MutableStateFlow<*>).value == item
                val disabled = item == WifiLogo.DISABLED
                ViewVisibilityHelper.setVisible(binding.ivQrLogoSelected, isSelected)
                binding.ivQrLogo.setImageResource(item.drawableRes)
                binding.root.isSelected = isSelected

                ViewVisibilityHelper.setVisible(binding.ivPremiumIcon, item.premium)
            }
            is SnsLogo -> {
                // The flow's value is read once per bind, not collected, so a new selection shows
                // only after the row is rebound.
                val isSelected = (this.item as MutableStateFlow<*>).value == item
                val disabled = item == SnsLogo.DISABLED
                ViewVisibilityHelper.setVisible(binding.ivQrLogoSelected, isSelected)
                // DISABLED → no-icon image; otherwise the short link's logo, or none
                binding.ivQrLogo.setImageResource(
                    when {
                        disabled -> R.drawable.ic_no_icon_scan_result
                        extra != null -> (extra as ShortLink).logoRes
                        else -> 0
                    }
                )
                binding.root.isSelected = isSelected

                ViewVisibilityHelper.setVisible(binding.ivPremiumIcon, item.premium)
            }
        }
    }

}
