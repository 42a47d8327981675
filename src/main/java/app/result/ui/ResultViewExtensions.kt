package app.result.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import app.imageload2.ClipboardHelper
import app.imageload2.ShareHelper
import app.scan.result.EmailQr
import app.view.ClickDebouncer

/** The view and action helpers the mail result screen calls. */

/** Sets the view's bottom padding, in px. */
fun View.setBottomPadding(px: Float) {
    // Fractions are dropped, so 12.7 px becomes 12.
    setPadding(paddingLeft, paddingTop, paddingRight, px.toInt())
}

/** dp to px with the system display metrics. */
fun Float.dpToPx(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/** A click listener that ignores taps within intervalMs of the last one. */
fun View.clickDebounced(intervalMs: Long, block: (View) -> Unit) {
    // block receives the view the listener was set on.
    ClickDebouncer.setDebouncedClick(intervalMs, this, { block(this) }, false)
}

fun Context.copyToClipboard(text: String) {
    ClipboardHelper.copyToClipboard(this, text)
}

/** Copies the addresses, one a line. */
fun Context.copyToClipboard(texts: List<*>) {
    // An empty list copies an empty string.
    ClipboardHelper.copyToClipboard(this, texts.joinToString("\n"))
}

/** Writes a mail to address, with the subject and body of the scanned mail code. */
@Suppress("UNUSED_PARAMETER")
fun Context.sendMailToAddress(address: String, mail: EmailQr?) {
    // A null mail, or one without content, sends a null subject and body.
    ShareHelper.sendMail(address, mail?.content?.subject, mail?.content?.body)
}
