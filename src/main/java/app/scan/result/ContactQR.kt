/*
 * Holds the fields of a scanned contact code and hands all of them to ContactCodeResult. It can
 * write them back out as vCard 3.0 text. Its overrides give the type key, title, colours, icons
 * and history lines used to show the result. The companion inflates one title-and-text result row
 * into a parent layout and keeps a parser that is built once.
 */
package app.scan.result

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.databinding.LayoutCommonTextResultBinding

data class ContactQR(
    val rawText: String,
    val name: String?,
    val note: String?,
    val org: String?,
    val tel: List<String>,
    val website: List<String>,
    val email: String?,
    val birthday: String?,
    val address: String?,
) : ContactCodeResult(rawText, name, note, org, tel, website, email, birthday, address) {
    /**
     * Puts one property on each line. A null field still writes its key with nothing after it,
     * such as "NOTE:". An empty tel or website list joins to "" and so leaves a blank line. Two
     * numbers ["1","2"] write "TEL:1\nTEL:2".
     */
    fun encode(): String =
        listOf(
            "BEGIN:VCARD",
            "VERSION:3.0",
            "N:" + name.orEmpty(),
            "NOTE:" + note.orEmpty(),
            "ORG:" + org.orEmpty(),
            tel.joinToString("\n") { "TEL:$it" },
            website.joinToString("\n") { "URL:$it" },
            "EMAIL:" + email.orEmpty(),
            "BDAY:" + birthday.orEmpty(),
            "ADR:" + address.orEmpty(),
            "END:VCARD",
        ).joinToString("\n")

    override fun typeString(): String = "contact"

    override fun titleRes(): Int = R.string.contact_result_title

    override val cardTextColor: Int = Color.WHITE

    override fun backgroundColor(): Int = 0xFF71B290.toInt()

    override fun scannedIconRes(): Int = R.mipmap.ic_contact_24

    override fun scannedHistoryText(context: Context): List<String> {
        val title = context.getString(R.string.contact_result_title)
        // The first entry is the name, or the localized contact title when the name is null or
        // empty.
        val list = mutableListOf(if (name.isNullOrEmpty()) title else name)
        // The first phone number is only shown when there is one
        if (!tel.firstOrNull().isNullOrEmpty()) {
            list.add(tel.firstOrNull().orEmpty())
        }
        return list
    }

    /**
     * This keeps a null name as it is, and it puts "" in place of a missing phone number rather
     * than leaving the entry out.
     */
    override fun createdHistoryText(): List<String?> = listOf(name, tel.firstOrNull().orEmpty())

    override fun rawText(): String = rawText

    override fun batchDrawableRes(): Int = R.drawable.ic_batch_note_contact

    companion object {
        /**
         * The row is attached to parent as it is inflated. A non-null titleString wins over
         * titleRes.
         */
        fun inflateResultView(
            context: Context,
            parent: LinearLayout,
            titleRes: Int,
            text: String?,
            titleString: String?,
        ): LayoutCommonTextResultBinding =
            LayoutCommonTextResultBinding
                .inflate(LayoutInflater.from(context), parent, true)
                .also {
                    it.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // This turns 12dp into pixels using the system display metrics. At density
                        // 2.0 it gives 24 px.
                        bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12f,
                            Resources.getSystem().displayMetrics,
                        ).toInt()
                    }
                    it.tvResultTitle.text = titleString ?: context.getString(titleRes)
                    it.tvResultText.text = text.orEmpty()
                }

        /**
         * newInstance runs only on the first access, and lazy's default mode synchronizes that
         * first creation.
         */
        val lazyParser = lazy(__QRCodeParser::newInstance)
    }
}
