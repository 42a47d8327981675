/*
 * Follows the same path as the results task, but reads the global scan settings flow and builds
 * the collector with argument 1 instead of 0.
 */
package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.ScanResultFlowCollector as ScanResultCollector
import app.ads.init.scanSettings
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity

/**
 * Collects the scan settings updates bound to the activity's lifecycle.
 */
internal class CollectScanSettingsTask(
    private val activity: ScanResultActivity,
) {

    /**
     * Suspends in collect for as long as the settings flow is collected; it stops when the
     * lifecycle is destroyed or the caller is cancelled.
     */
    suspend fun run() {
        val lifecycle = distinctUntilChanged(
            scanSettings.flowWithLifecycle(activity.lifecycle),
        )

        lifecycle.collect(
            ScanResultCollector(activity, 1),
        )
    }
}
