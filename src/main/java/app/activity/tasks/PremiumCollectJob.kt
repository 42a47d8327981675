/*
 * Collects the billing purchase state while the premium activity is at least started, drops
 * consecutive duplicates, and hands each distinct value to PremiumStateCollector in mode 1.
 */
package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import billing.BillingManager
import kotlinx.coroutines.flow.distinctUntilChanged
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity

class PremiumCollectJob(private val activity: PremiumActivity) {
    suspend fun invokeSuspend() {
        BillingManager.purchasesStateLazy.value.flowWithLifecycle(activity.lifecycle).distinctUntilChanged().collect(PremiumStateCollector(activity, 1))
    }
}
