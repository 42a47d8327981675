/*
 * Feeds every AppSettings config value into PremiumStateCollector mode 0, with no lifecycle gating
 * or duplicate filtering.
 */
package app.activity.tasks

import app.qr.AppSettings
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity

class PremiumStateJob(private val activity: PremiumActivity) {
    suspend fun invokeSuspend() {
        AppSettings.getConfig().collect(PremiumStateCollector(activity, 0))
    }
}
