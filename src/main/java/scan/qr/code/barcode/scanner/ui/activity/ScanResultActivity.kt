/*
 * Shows the outcome of a scan by handing the raw content, binding and saved state to
 * ScanResultParser inside a coroutine. Two more coroutines collect scan results and settings from
 * the same parser. A banner is attached, and the return interstitial is loaded if it is not
 * already loaded. A raw-text tip is shown while a persisted counter is below three.
 */
package scan.qr.code.barcode.scanner.ui.activity

import app.ads.AdManager
import app.ads.BannerAdUnits
import app.ads.InterstitialAdUnits

import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope

import app.base.baseview.BaseActivity

import app.view.ClickDebouncer.setDebouncedClick as throttleClick

import kotlinx.coroutines.launch

import scan.qr.code.barcode.scanner.databinding.ActivityScanResultBinding

import app.qr.AppSettings

import ext.hide as setInvisible
import ext.show as setVisible
import app.imageload2.args as startActivityWithArgAsync

class ScanResultActivity : BaseActivity<ActivityScanResultBinding>() {

    @JvmField
    val rawContent = startActivityWithArgAsync(
        KEY_RAW_CONTENT, ""
    )
    @JvmField
    val isProduct = startActivityWithArgAsync(
        KEY_IS_PRODUCT, false
    )
    private val fromScan by startActivityWithArgAsync(
        KEY_FROM_SCAN, true
    )

    companion object {
        private const val KEY_RAW_CONTENT = "KEY_RAW_CONTENT"
        private const val KEY_IS_PRODUCT = "KEY_IS_PRODUCT"
        private const val KEY_FROM_SCAN = "KEY_FROM_SCAN"
        const val DEFAULT_FLAG = 0
        const val DEFAULT_POSITION = 0

        // Gives static Java access to the private fromScan value, which is true when the intent
        // carries no KEY_FROM_SCAN.
        @JvmStatic
        fun isFromScan(it: ScanResultActivity) = it.fromScan
    }

    override fun isNotMainScreen(): Boolean {
        return false
    }

    override fun initListeners() {
        // The load is skipped when the ad is already loaded, which avoids a second request for the
        // same unit.
        if (!InterstitialAdUnits.INS_SCAN_RESULT_RETURN.isLoaded()) {
            AdManager.loadInterstitial(this, "INS_SCAN_RESULT_RETURN")
        }
        AdManager.attachBanner(
            this,
            lifecycle,
            viewHolder.requireBinding().adContainer,
            BannerAdUnits.BANNER_SCAN_RESULT,
            false
        )
    }

    override fun initData() {
        // Separate launches let both collectors run at once. If the first call suspends while it
        // collects, putting the two calls in one coroutine would delay the second one
        // indefinitely.
        lifecycleScope.launch {
            ScanResultParser.collectScanResults(this@ScanResultActivity)
        }
        lifecycleScope.launch {
            ScanResultParser.collectScanSettings(this@ScanResultActivity)
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // System back uses plain finish(), while the toolbar back arrow uses
                    // finishAfterTransition and so can play a return transition.
                    finish()
                }
            }
        )
    }


    override fun onBindingReady(binding: ActivityScanResultBinding, savedInstanceState: Bundle?) {
        throttleClick(1000, binding.ivBack, {
            finishAfterTransition()
        }, false)

        throttleClick(1000, binding.tvShowOriginal, {
            ScanResultParser.toggleOriginalContent(binding, this@ScanResultActivity)
        }, false)
        throttleClick(1000, binding.layoutRawTextTip, {
            binding.layoutRawTextTip.setInvisible(true)
        }, false)
        // The raw text tip is shown only for the first three results
        if (AppSettings.INSTANCE.rawTextTipShownCount < 3) {
            viewHolder.requireBinding().layoutRawTextTip.setVisible(true)

            // The counter persists across screens. For example, a count of 2 shows the tip and
            // raises the count to 3, and every later screen takes the else branch.
            AppSettings.INSTANCE.rawTextTipShownCount++
        } else {
            viewHolder.requireBinding().layoutRawTextTip.setInvisible(true)
        }

        lifecycleScope.launch {
            // savedInstanceState is passed through, so parsing can tell a fresh start from a
            // recreation.
            ScanResultParser.parseScanResult(
                rawContent,
                scanResultActivity = this@ScanResultActivity,
                binding = binding,
                savedInstanceState = savedInstanceState,
            )
        }
    }

    override fun onLayoutChanged(systemBarPaddingTop: Int, systemBarPaddingBottom: Int) {
        viewHolder.requireBinding().layoutTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemBarPaddingTop
        }
        viewHolder.requireBinding().root.updatePadding(
            bottom = systemBarPaddingBottom,
        )
    }
}
