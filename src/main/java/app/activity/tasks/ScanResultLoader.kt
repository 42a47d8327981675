/*
 * Fills the scan result screen. A fresh scan first waits a remote-configured delay; then the raw
 * content is parsed, its fragment replaces the container's content and an entry event is logged. A
 * fresh scan may also show the rating prompt, and on first creation it logs the request, raises
 * the prompt's show count and, when ads are allowed, saves the scan on an IO scope.
 */
package app.activity.tasks

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.coroutine.CoroutineRunner
import app.imageload.AnalyticsReporter
import app.imageload2.CoroutineLauncher
import androidx.core.os.bundleOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import app.qr.util.QrContentParser
import app.rating.RatePromptPrefs as RatingPrompt
import app.scan.result.TextQr
import app.qr.AppSettings
import config.RemoteConfig
import app.activity.tasks.SaveScannedCodeCoroutine as SaveScanHistoryTask
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.databinding.ActivityScanResultBinding
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity

internal suspend fun ScanResultActivity.loadScanResult(
    binding: ActivityScanResultBinding,
    savedInstanceState: Bundle?,
) {
    if (isFromScan) {
        val delayMillis = RemoteConfig.instance().getLong("qr_parse_delay_mills")
        // The wait length is the remote value qr_parse_delay_mills, and history entries skip the
        // wait.
        kotlinx.coroutines.delay(delayMillis)
    }
    binding.frameResultContainer.removeAllViews()
    val result = QrContentParser.parse(rawContent.value, isProduct.value)
    val resultFragment = result.createFragment()
    supportFragmentManager.beginTransaction().replace(R.id.frame_result_container, resultFragment).commit()
    val eventBundle = bundleOf(
        Pair("featureType", result.typeString()),
        Pair("from", if (isFromScan) "scanningpage" else "scannedhistory")
    )
    AnalyticsReporter.logEvent("Scan_scanresult_enter", eventBundle)
    if (RatingPrompt.INSTANCE.isPromptEnabled() && isFromScan) {
        val count = RatingPrompt.INSTANCE.showCount
        // The prompt shows only when the count read here is exactly 1. The increment further down
        // comes after this check, so it only affects later scans.
        if (count == 1) {
            RatingPrompt.showPrompt(this)
        }
    }
    // savedInstanceState is null only on first creation, so a recreated screen does not log, count
    // or save the same scan twice.
    if (savedInstanceState == null && isFromScan) {
        val eventBundle = bundleOf(
            Pair("featureType", result.typeString()),
            Pair("result", if (result is TextQr) result.rawText else "")
        )
        AnalyticsReporter.logEvent("Scan_scanrequest", eventBundle)
        val count = RatingPrompt.INSTANCE.showCount
        RatingPrompt.showCountPref.setValue(RatingPrompt.INSTANCE, RatingPrompt.delegatedProperties[2], count + 1)
        if (AppSettings.instance.isAdsAllowed()) {
            CoroutineLauncher.launch(this.lifecycleScope + Dispatchers.IO, null, null, SaveScanHistoryTask(this, result, null), 7)
        }
    }
}

/** Whether this screen shows a fresh scan (KEY_FROM_SCAN) rather than a history entry. */
private val ScanResultActivity.isFromScan: Boolean
    get() = ScanResultActivity.isFromScan(this)
