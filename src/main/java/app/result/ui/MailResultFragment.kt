/*
 * Shows a scanned email QR result as one row per address, plus action buttons that depend on how
 * many addresses there are. The result is read lazily from fragment arguments under "KEY_MAIL".
 * bindContent pads the scroll view, switches between single-address and multi-address actions,
 * inflates the rows and wires debounced click handlers. With zero or one address, the send and
 * copy buttons act on the primary address. With more, each row gets its own copy and send icons,
 * and a copy-all button takes the whole list.
 */
package app.result.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import app.dispatch.ArgumentLazy
import app.scan.result.EmailQr
import app.visibility.gone
import app.visibility.visible
import scan.qr.code.barcode.scanner.databinding.FragmentResultMailBinding
import scan.qr.code.barcode.scanner.databinding.LayoutEmailResultBinding

class MailResultFragment : BaseResultFragment<FragmentResultMailBinding>() {
    override fun usesCardLayout() = false

    /**
     * This is the same container that bindContent inflates the address rows into.
     */
    override fun getContentLayout() = (viewBinding.binding as FragmentResultMailBinding).layoutMails

    val mailResult: EmailQr? by ArgumentLazy<EmailQr>("KEY_MAIL")
    override fun getResultText(): String? = mailResult?.text
    override fun bindContent(viewBinding: ViewBinding) {
        val bind = viewBinding as FragmentResultMailBinding
        // 20dp is converted to pixels with the system display metrics, e.g. 60px at density 3.
        bind.cardScrollView.setBottomPadding(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics)
        )
        // A missing result or content counts as zero addresses, which selects the single-address
        // actions.
        val addresses = mailResult?.content?.addresses?.size ?: 0
        if (addresses <= 1) {
            bind.layoutSendMail.root.visible = true
            bind.layoutCopy.root.visible = true
            bind.layoutCopyAll.root.gone = true
        } else {
            bind.layoutSendMail.root.gone = true
            bind.layoutCopy.root.gone = true
            bind.layoutCopyAll.root.visible = true
        }
        mailResult?.run {
            val ctx = requireContext()
            val container = bind.layoutMails
            val isMultiAddress = content.addresses.size > 1
            content.addresses.forEachIndexed { index, address ->
                val mailItemBind = LayoutEmailResultBinding.inflate(LayoutInflater.from(ctx), container, true)
                mailItemBind.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = 12f.dpToPx().toInt() }
                // Titles may be fewer than addresses or blank; such rows show "/".
                mailItemBind.tvResultTitle.text = content.titles?.getOrNull(index)?.takeIf { !it.isBlank() } ?: "/"
                mailItemBind.tvResultText.text = address
                mailItemBind.ivMailCopy.visible = isMultiAddress
                mailItemBind.ivMailSend.visible = isMultiAddress
                mailItemBind.ivMailCopy.clickDebounced(intervalMs = 1000) {
                    ctx.copyToClipboard(address)
                }
                mailItemBind.ivMailSend.clickDebounced(intervalMs = 1000) {
                    // The whole mail result is passed along with this row's address.
                    it.context.sendMailToAddress(address, this)
                }
            }
        }
        bind.layoutSendMail.root.clickDebounced(intervalMs = 1000) {
            mailResult?.address?.run {
                requireContext().sendMailToAddress(this, mailResult)
            }
        }
        bind.layoutCopy.root.clickDebounced(intervalMs = 1000) { requireContext().copyToClipboard(mailResult?.address.orEmpty()) }
        // Passes the whole address list, or an empty list when the result or its content is
        // missing.
        bind.layoutCopyAll.root.clickDebounced(intervalMs = 1000) { requireContext().copyToClipboard(mailResult?.content?.addresses.orEmpty()) }
        // Share uses a longer 3000 ms debounce than the other actions.
        bind.layoutShare.root.clickDebounced(intervalMs = 3000) { MailActionCallback(this, 3).invoke() }
    }
}
