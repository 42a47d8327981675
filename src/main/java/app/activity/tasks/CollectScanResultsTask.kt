/*
 * Feeds scan results from the result bus into the activity through a collector built with argument
 * 0, collecting only while the activity's lifecycle is at least started.
 */
package app.activity.tasks

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.ScanResultFlowCollector as ScanResultCollector
import app.scan.ScanResultBus
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity

/**
 * Collects the scan result updates bound to the activity's lifecycle.
 */
internal class CollectScanResultsTask(
    private val activity: ScanResultActivity,
) {

    suspend fun run() {
        val lifecycle = distinctUntilChanged(
            ScanResultBus.results().flowWithLifecycle(activity.lifecycle),
        )

        // collect suspends, so run does not return while the flow stays open.
        lifecycle.collect(
            ScanResultCollector(activity, 0),
        )
    }
}
