package app.contact.tasks

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import contact.SaveContactQrTask
import debug.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.qr.code.barcode.scanner.data.qr.ImageContactQR
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity
import tools.Analytics

suspend fun contactStyleSave(rlTemplate: View, binding: CreateContactStyleActivity) {
    // Capturing and saving the bitmap runs on IO, off the main thread.
    val qrContent = withContext(Dispatchers.IO) {
        contactQrBitmap(rlTemplate, binding)
    }
    withContext(
        Dispatchers.IO,
        SaveContactQrTask(
            ImageContactQR(
                name = binding.viewModelContact.value?.name ?: "",
                phone = binding.viewModelContact.value?.phone?.numbers?.firstOrNull() ?: ""
            ), qrContent
        )
    )
    // The event records which template was selected when the code was generated.
    val bundleTemplate: Bundle = bundleOf(
        "template" to binding.styleViewModel.value.selectedTemplate.value.value.name
    )
    Analytics.instance?.logEvent("Scan_Contactbio_QR_generate", bundleTemplate)
    DebugLog.log("report: Scan_Contactbio_QR_generate, ", bundleTemplate)
    // The result screen receives the saved file path, then this screen closes so back does not
    // return to it.
    LinkCodeResultActivity.start(binding, qrContent, isGo = true)
    binding.finish()
}
