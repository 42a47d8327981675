/*
 * Holds social-profile QR content with a name and a bio, and supplies the labels and colors that
 * QrContent needs. encode joins both fields behind a fixed prefix, while rawText returns the
 * stored text.
 */
package scan.qr.code.barcode.scanner.data.qr

import androidx.annotation.Keep
import app.scan.result.QrContent
import scan.qr.code.barcode.scanner.R
import java.io.Serializable

@Keep
data class SocialQR(
    private val rawText: String = "",
    val name: String,
    val bio: String,
) : QrContent(), Serializable {

    override val cardTextColor: Int = -0xe2ded4

    override val cardIconTint: Int = -0x555556

    override fun titleRes(): Int = R.string.item_history_social

    override fun typeString(): String = "social"

    override fun backgroundColor(): Int = -0x121924

    fun encode(): String = "$PREFIX_SOCIAL$name;$bio"

    override fun createdHistoryText(): List<String> = listOf(name, bio)


    /**
     * Returns the constructor text, not encode's result.
     */
    override fun rawText(): String = rawText

    companion object {
        private const val PREFIX_SOCIAL = "social://"
    }
}
