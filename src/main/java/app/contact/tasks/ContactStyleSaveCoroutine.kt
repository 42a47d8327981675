/*
 * Completes the contact QR flow. It saves the styled template as a PNG on the IO dispatcher and
 * then saves a contact record that points at that file. Only after that does it log the analytics
 * event, open the result screen with the file path and finish the activity. The parameter named
 * binding is the style activity itself.
 */
package app.contact.tasks

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.dispatch.DebugLogger as DebugLog
import app.feedback.CreateContactConfig
import app.scan.result.ContactCodeResult
import app.feedback.ThemeViewModel
import app.feedback.QrStyleType1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.qr.code.barcode.scanner.data.qr.ImageContactQR
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity
import app.protocol.LinkOpener
import app.imageload.AnalyticsReporter

class ContactStyleSaveCoroutine(continuation: Continuation<*>?, private val rlTemplate: View, private val binding: CreateContactStyleActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // qrContent holds the saved PNG's absolute path, not the QR text.
    val qrContent = withContext(Dispatchers.IO) {
        contactQrBitmap(rlTemplate, binding)
    }
    // ContactQrSaver runs as the withContext block on IO, so the save finishes before the result
    // screen opens; the name and the first phone number fall back to empty strings when missing.
    withContext(
        Dispatchers.IO,
        ContactQrSaver(
            ImageContactQR(
                name = (binding.styleConfig.value as CreateContactConfig?)?.name ?: "",
                // Read through the Java base class: ContactQR's own tel property would compile to its
                // private field.
                phone = ((binding.styleConfig.value as CreateContactConfig?)?.contact as ContactCodeResult?)?.tel?.firstOrNull()?.toString() ?: ""
            ), qrContent, null
        ) as suspend CoroutineScope.() -> Any?
    )
    // The template name comes from the QrStyleType1 value currently held in the theme state.
    val bundleTemplate: Bundle = bundleOf(
        "template" to (((binding.styleViewModel.value as ThemeViewModel).themeState.value as MutableStateFlow<*>).value as QrStyleType1).name
    )
    AnalyticsReporter.analyticsLogger?.logEvent("Scan_Contactbio_QR_generate", bundleTemplate)
    DebugLog.log("report: Scan_Contactbio_QR_generate, ", bundleTemplate)
    LinkOpener.startLinkCodeResult(binding, qrContent, false, true)
    binding.finish()
  }
}
