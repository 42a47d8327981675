package style

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import app.charset.CharsetHolder
import android.graphics.Color
import app.feedback.QrColor
import app.feedback.QrPattern
import app.imageload2.createQrOptions
import app.model.buildStyleConfig
import app.feedback.ShortLink
import app.feedback.SnsLogo
import app.feedback.WifiLogo
import app.imageload2.SourceFactory
import com.github.alexzhirkevich.customqrgenerator.QrData
import ext.show
import scan.qr.code.barcode.scanner.databinding.ItemQrColorsNewBinding
import scan.qr.code.barcode.scanner.databinding.ItemQrLogosNewBinding

/** Draws one row of a choice list (util.bind): the item, whether it is the selected one. */
interface ChoiceItemBinder {
    /** true for the logo rows (item_qr_logos_new), false for item_qr_colors_new. */
    val logoRow: Boolean get() = false

    /**
     * site is read only by SnsLogoItemBinder; the other binders ignore it.
     */
    fun bind(view: View, item: Any, selected: Boolean, site: ShortLink?)
}

/** A QR colour: a swatch of the colour, the premium badge for premium colours. */
object QrColorItemBinder : ChoiceItemBinder {
    override fun bind(view: View, item: Any, selected: Boolean, site: ShortLink?) {
        val binding = ItemQrColorsNewBinding.bind(view)
        item as QrColor
        // Clears any sample image a reused row holds, so only the tinted swatch shows.
        binding.ivQrColor.setImageDrawable(null)
        binding.ivQrColor.backgroundTintList = ColorStateList.valueOf(item.color)
        binding.ivQrSelected.show(selected)
        binding.ivPremiumIcon.show(item.premium)
    }
}

/** A module pattern: a small sample code drawn in that pattern, the premium badge for premium ones. */
object QrStyleItemBinder : ChoiceItemBinder {
    override fun bind(view: View, item: Any, selected: Boolean, site: ShortLink?) {
        val binding = ItemQrColorsNewBinding.bind(view)
        item as QrPattern
        // Default colour on white for every pattern, so the rows differ only in module shape.
        val options = createQrOptions(QrColor.DEFAULT, item, buildStyleConfig(QrColor.DEFAULT.color, null, Color.WHITE, item, QrColor.DEFAULT))
        binding.ivQrColor.setImageDrawable(
            SourceFactory.create(QrData.Text("It's a sample."), options, CharsetHolder.charset.value)
        )
        binding.ivQrSelected.show(selected)
        binding.ivPremiumIcon.show(item.premium)
    }
}

/** The site logo of an SNS code, or nothing when DISABLED. */
object SnsLogoItemBinder : ChoiceItemBinder {
    override val logoRow: Boolean get() = true

    override fun bind(view: View, item: Any, selected: Boolean, site: ShortLink?) {
        val binding = ItemQrLogosNewBinding.bind(view)
        // A logo is drawn only for ENABLED with a known site. DISABLED, or no site, leaves the row
        // empty.
        val logoRes = if (item == SnsLogo.ENABLED && site != null) site.logoRes else 0
        // 0 means no drawable resource, so getDrawable is never called with it.
        binding.ivQrLogo.setImageDrawable(if (logoRes != 0) ContextCompat.getDrawable(view.context, logoRes) else null)
        binding.ivQrLogoSelected.show(selected)
        binding.ivPremiumIcon.show((item as SnsLogo).premium)
    }
}

/** A Wi-Fi logo, or nothing when DISABLED. */
object WifiLogoItemBinder : ChoiceItemBinder {
    override val logoRow: Boolean get() = true

    override fun bind(view: View, item: Any, selected: Boolean, site: ShortLink?) {
        val binding = ItemQrLogosNewBinding.bind(view)
        // item must be a WifiLogo, or this cast throws ClassCastException.
        val logoRes = (item as WifiLogo).drawableRes
        binding.ivQrLogo.setImageDrawable(if (logoRes != 0) ContextCompat.getDrawable(view.context, logoRes) else null)
        binding.ivQrLogoSelected.show(selected)
        binding.ivPremiumIcon.show(item.premium)
    }
}
