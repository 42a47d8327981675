/*
 * Binds one history list row from a QrContent model, choosing the layout by model class. SocialQR
 * and ImageContactQR fill the social binding and return early, and every other model fills the
 * created binding. Both paths apply the selection rules, share/delete visibility from
 * actionsVisible, 8dp padding, the model's background, text and icon colors, and a Coil image
 * load. The flags are constructor vals read on every bind, so changing selection or action mode
 * means binding with a new instance.
 */
package app.history

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import app.imageload2.ViewVisibilityHelper
import app.scan.result.ProductQr
import app.scan.result.QrContent
import app.scan.result.UrlQr
import app.view.ClickDebouncer
import coil.load
import com.drake.brv.BindingAdapter
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.data.qr.ImageContactQR
import scan.qr.code.barcode.scanner.data.qr.SocialQR
import scan.qr.code.barcode.scanner.databinding.ItemHistoryCreatedBinding
import scan.qr.code.barcode.scanner.databinding.ItemHistorySocialBinding

/** Binds a history card; social and contact QR codes use their own layout. */
class HistoryCardBinder(
    private val selectionEnabled: Boolean,
    private val context: Context,
    private val actionsVisible: Boolean,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<QrContent>()
        val isSocialQr: Boolean = item is SocialQR
        val isContactQr: Boolean = item is ImageContactQR

        // The adapter must have inflated the social layout for these two model classes, because
        // the binding type requested here follows only from the model's class.
        if (isSocialQr || isContactQr) {
            val socialBinding = holder.getBinding<ItemHistorySocialBinding>()

            listOf(socialBinding.ivHistoryShare, socialBinding.ivHistoryDelete).forEach {
                ViewVisibilityHelper.setVisible(it, actionsVisible)
            }
            ViewVisibilityHelper.setHidden(socialBinding.ivCheckBox, !selectionEnabled)
            // A model left with isSelected true still shows unselected once selection mode is off,
            // since both conditions must hold.
            socialBinding.root.isSelected = selectionEnabled && item.isSelected
            // Converts 8dp to pixels with the system display metrics rather than the context's; at
            // density 2.75 this gives 22f.
            val dp8 =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
            ClickDebouncer.setPaddingPx(socialBinding.root, dp8)

            val bgColor = item.backgroundColor()
            socialBinding.root.setBackgroundColor(bgColor)
            var qrCode = item.qrFilePath

            // The stored file path is loaded as is; unlike the created path below, a null path
            // gets no placeholder here.
            socialBinding.ivHistoryScanned.load(qrCode)
            socialBinding.tvScannedTitle.text = context.getString(item.titleRes())
            socialBinding.ivHistoryDelete.setColorFilter(item.cardIconTint)
            socialBinding.ivHistoryShare.setColorFilter(item.cardIconTint)

            socialBinding.tvScannedTitle.setTextColor(item.cardTextColor)
            socialBinding.tvScannedDesc1.setTextColor(item.cardTextColor)

            socialBinding.tvScannedDesc2.setTextColor(item.cardTextColor)

            // Both values default to blank, so a label and value pair stays hidden unless a branch
            // below fills it.
            var tvScannedDesc1 = ""
            var tvScannedDesc2 = ""

            if (isSocialQr) {
                val socialQR = item as SocialQR
                tvScannedDesc1 = socialQR.name
                tvScannedDesc2 = socialQR.bio
                socialBinding.tvScannedTitle1.text = context.getString(R.string.label_username)
                socialBinding.tvScannedTitle2.text = context.getString(R.string.bio)
                // Label colors are fixed ARGB ints for each card kind, not taken from
                // cardTextColor like the values.
                socialBinding.tvScannedTitle1.setTextColor(-5592406)

                socialBinding.tvScannedTitle2.setTextColor(-5592406)
            } else if (item is ImageContactQR) {
                val contactImageQr = item as ImageContactQR
                tvScannedDesc1 = contactImageQr.name
                tvScannedDesc2 = contactImageQr.phone
                socialBinding.tvScannedTitle1.text = context.getString(R.string.label_full_name)
                socialBinding.tvScannedTitle2.text = context.getString(R.string.phone)
                socialBinding.tvScannedTitle1.setTextColor(-4331311)
                socialBinding.tvScannedTitle2.setTextColor(-4331311)
            }
            // Each label is hidden together with its value when that value is blank, so a contact
            // with an empty or whitespace-only phone shows neither the phone label nor the phone
            // line.
            listOf(socialBinding.tvScannedTitle1, socialBinding.tvScannedDesc1).forEach {
                ViewVisibilityHelper.setHidden(it, tvScannedDesc1.isBlank())
            }
            socialBinding.tvScannedDesc1.text = tvScannedDesc1
            listOf(socialBinding.tvScannedTitle2, socialBinding.tvScannedDesc2).forEach {
                ViewVisibilityHelper.setHidden(it, tvScannedDesc2.isBlank())
            }
            socialBinding.tvScannedDesc2.text = tvScannedDesc2

            return
        }
        val binding = holder.getBinding<ItemHistoryCreatedBinding>()

        ViewVisibilityHelper.setHidden(binding.ivCheckBox, !selectionEnabled)
        binding.root.isSelected = selectionEnabled && item.isSelected
        listOf(binding.ivHistoryShare, binding.ivHistoryDelete).forEach {
            ViewVisibilityHelper.setVisible(it, actionsVisible)
        }
        val dp8 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
        ClickDebouncer.setPaddingPx(binding.root, dp8)
        binding.root.setBackgroundColor(item.backgroundColor())


        // Coil receives either the String path or an Int mipmap id; a null path falls back to
        // ic_history_created_code for ProductQr and ic_history_created_qr otherwise.
        var qrCode: Any? = item.qrFilePath
        if (qrCode == null) {
            qrCode = if (item is ProductQr)
                R.mipmap.ic_history_created_code
            else
                R.mipmap.ic_history_created_qr
        }

        binding.ivHistoryScanned.load(qrCode)

        val showLinkIcon = item is UrlQr
        // Only a shortened UrlQr shows the link icon, tinted black with its shortLink's icon; a
        // null shortLink passes resource 0.
        if (item is UrlQr && item.isShortened) {
            ViewVisibilityHelper.setVisible(binding.ivScannedIcon, true)
            binding.ivScannedIcon.setColorFilter(Color.BLACK)
            binding.ivScannedIcon.setImageResource(item.shortLink?.iconRes ?: 0)
        } else {
            ViewVisibilityHelper.setHidden(binding.ivScannedIcon, true)
        }
        binding.tvScannedTitle.text = context.getString(item.titleRes())
        binding.tvScannedTitle.setTextColor(item.cardTextColor)
        binding.tvScannedDesc1.setTextColor(item.cardTextColor)
        binding.tvScannedDesc2.setTextColor(item.cardTextColor)
        // The second description line is visible only when createdHistoryText() returns at least
        // two entries; entries after the second are never shown.
        ViewVisibilityHelper.setVisible(binding.tvScannedDesc2, item.createdHistoryText().size >= 2)
        binding.ivHistoryDelete.setColorFilter(item.cardIconTint)
        binding.ivHistoryShare.setColorFilter(item.cardIconTint)

        if (item.createdHistoryText().size >= 2) {
            binding.tvScannedDesc1.maxLines = 1
            binding.tvScannedDesc1.text = item.createdHistoryText().firstOrNull() ?: ""
            binding.tvScannedDesc2.text = item.createdHistoryText().getOrNull(1) ?: ""
        } else {
            // With fewer than two entries, desc1 gets one line when the link icon is showing and
            // two otherwise: a shortened UrlQr gets maxLines 1, a plain text item gets 2, and an
            // empty list leaves desc1 blank.
            val scannedDescLineCnt = when (showLinkIcon && (item as? UrlQr)?.isShortened == true) {
                true -> 1
                else -> 2
            }
            binding.tvScannedDesc1.maxLines = scannedDescLineCnt
            binding.tvScannedDesc1.text = item.createdHistoryText().firstOrNull() ?: ""
        }
    }
}
