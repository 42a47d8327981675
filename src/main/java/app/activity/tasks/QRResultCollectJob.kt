/*
 * Collects the AppSettings config while the QR result activity is at least started, skips
 * consecutive equal values, and passes each to UiUpdateLambda in mode 2.
 */
package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import app.qr.AppSettings
import kotlinx.coroutines.flow.distinctUntilChanged
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity

class QRResultCollectJob(private val activity: QRResultActivity) {
    suspend fun invokeSuspend() {
        AppSettings.getConfig().flowWithLifecycle(activity.lifecycle).distinctUntilChanged().collect(UiUpdateLambda(2, activity))
    }
}
