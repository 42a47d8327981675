package scan.qr.code.barcode.scanner.ui.activity

import android.os.Bundle
import app.activity.tasks.CollectScanResultsTask
import app.activity.tasks.CollectScanSettingsTask
import app.activity.tasks.UiActionTask
import app.activity.tasks.loadScanResult
import scan.qr.code.barcode.scanner.databinding.ActivityScanResultBinding

/**
 * The scan result screen's work: collecting results and settings, showing the parsed result and
 * toggling the original content.
 */
object ScanResultParser {
    /**
     * Each call builds a fresh task for the activity and suspends until its run() returns.
     */
    suspend fun collectScanResults(activity: ScanResultActivity) = CollectScanResultsTask(activity).run()

    /**
     * A new task per call, so no state carries over between calls.
     */
    suspend fun collectScanSettings(activity: ScanResultActivity) = CollectScanSettingsTask(activity).run()

    fun toggleOriginalContent(binding: ActivityScanResultBinding, activity: ScanResultActivity) {
        // Kind 1 selects UiActionTask's toggle of the original content. The binding must be the
        // activity's own.
        UiActionTask(binding, 1, activity).invoke()
    }

    /**
     * Parses rawContent (the activity's own extra) and shows its result fragment.
     */
    suspend fun parseScanResult(
        rawContent: Lazy<String>,
        scanResultActivity: ScanResultActivity,
        binding: ActivityScanResultBinding,
        savedInstanceState: Bundle?,
    ) = scanResultActivity.loadScanResult(binding, savedInstanceState)
}
