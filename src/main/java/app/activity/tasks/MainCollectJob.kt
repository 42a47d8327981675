/*
 * Collects the ads initializer's state while the main activity is at least started, skips repeated
 * equal values, and passes each to UiUpdateLambda in mode 1.
 */
package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import app.ads.init.AdsInitializer
import scan.qr.code.barcode.scanner.ui.activity.MainActivity

class MainCollectJob(private val activity: MainActivity) {
    suspend fun invokeSuspend() {
        AdsInitializer.stateLazy.value.flowWithLifecycle(activity.lifecycle).distinctUntilChanged().collect(UiUpdateLambda(1, activity))
    }
}
