/*
 * Holds contact QR content with a name and a phone, and supplies the type label, title resource
 * and colors that QrContent asks for. encode builds a prefixed string from the fields, while
 * rawText returns the stored text unchanged.
 */
package scan.qr.code.barcode.scanner.data.qr

import androidx.annotation.Keep
import app.scan.result.QrContent
import scan.qr.code.barcode.scanner.R
import java.io.Serializable

@Keep
data class ImageContactQR(
    private val rawText: String = "",
    val name: String,
    val phone: String,
) : QrContent(), Serializable {

    override val cardTextColor: Int = -0x1

    override fun titleRes(): Int = R.string.contact

    override fun typeString(): String = "contact"

    override fun backgroundColor(): Int = -0x8e4d70

    fun encode(): String {
        return "$PREFIX_IMAGE_CONTACT$name&phone=$phone"
    }

    /**
     * History shows two lines, name first.
     */
    override fun createdHistoryText(): List<String> = listOf(name, phone)

    override fun rawText(): String = rawText

    companion object {
        private const val PREFIX_IMAGE_CONTACT = "imageContact://"
    }
}
