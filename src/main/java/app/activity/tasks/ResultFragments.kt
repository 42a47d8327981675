/*
 * Maps a parsed code to the result fragment that shows it, choosing the fragment by the content's
 * runtime type and attaching one argument. The url and product types pass a single field. Plain
 * text and unmatched types pass rawText(). The remaining types pass the content object itself. The
 * chosen key and value become a one-entry Bundle set as the fragment's arguments.
 */
package app.activity.tasks

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.result.ui.ContactResultFragment
import app.result.ui.EventResultFragment
import app.result.ui.GeoResultFragment
import app.result.ui.MailResultFragment
import app.result.ui.ProductResultFragment
import app.result.ui.SmsResultFragment
import app.result.ui.TelResultFragment
import app.result.ui.TextResultFragment
import app.result.ui.UrlResultFragment
import app.result.ui.WifiResultFragment
import app.scan.result.CalendarEventQr
import app.scan.result.ContactQR
import app.scan.result.EmailQr
import app.scan.result.GeoQr
import app.scan.result.ProductQr
import app.scan.result.QrContent
import app.scan.result.SmsQr
import app.scan.result.TelQr
import app.scan.result.UrlQr
import app.scan.result.WifiQr

/**
 * The result screen's fragment for a parsed code, with the code under the argument key that
 * fragment reads; plain text and anything unknown show as text.
 */
internal fun QrContent.createFragment(): Fragment {
    // The first matching type wins. A value that matches none of the nine listed types falls to
    // the else branch and shows as text.
    val (fragment, argument) = when (this) {
        is UrlQr -> UrlResultFragment() to ("KEY_URL" to url)
        is ProductQr -> ProductResultFragment() to ("KEY_BAR_CODE" to barcode)
        is TelQr -> TelResultFragment() to ("KEY_TEL" to this)
        is GeoQr -> GeoResultFragment() to ("KEY_GEO" to this)
        is CalendarEventQr -> EventResultFragment() to ("KEY_EVENT" to this)
        is WifiQr -> WifiResultFragment() to ("KEY_WIFI" to this)
        is ContactQR -> ContactResultFragment() to ("KEY_CONTACT" to this)
        is EmailQr -> MailResultFragment() to ("KEY_MAIL" to this)
        is SmsQr -> SmsResultFragment() to ("KEY_SMS" to this)
        else -> TextResultFragment() to ("KEY_RAW_TEXT" to rawText())
    }
    // bundleOf stores each value according to its runtime type and throws IllegalArgumentException
    // for a type a Bundle cannot hold. The content objects passed whole must therefore be
    // Parcelable or Serializable.
    fragment.arguments = bundleOf(argument)
    return fragment
}
