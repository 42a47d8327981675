/*
 * Shows a QR image loaded from a file path passed as an argument, with back, download and share
 * actions. initListeners may show a review prompt once, preloads an interstitial and attaches a
 * banner. onBindingReady loads the image and wires the clicks, and initData launches a collect job
 * and registers back handling. launcher is created as a field so that its PNG save contract is
 * registered before the activity starts.
 */
package scan.qr.code.barcode.scanner.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.QrResultClickListener as QRResultClickListener
import app.activity.tasks.QRResultCollectJob
import app.ads.AdManager
import app.ads.BannerAdUnits
import app.ads.InterstitialAdUnits
import app.base.baseview.BaseActivity
import app.imageload2.args
import basedialog.BackPressHandler
import basedialog.Callback
import basedialog.DelegatingSupplier
import coil.load
import coil.request.CachePolicy
import app.view.ClickDebouncer.setDebouncedClick as debounceClick
import kotlinx.coroutines.launch
import qrmodel.QrMakerOption
import review.ReviewPrompt
import scan.qr.code.barcode.scanner.databinding.ActivityQrGeneratedBinding

class QRResultActivity : BaseActivity<ActivityQrGeneratedBinding>() {
    /**
     * Both values come from args by key, falling back to QrMakerOption.TEXT and an empty path.
     */
    val type by args("KEY_TYPE", QrMakerOption.TEXT)
    val qrFilePath by args("KEY_QR_FILE_PATH", "")

    @JvmField
    val launcher = registerForActivityResult(
        ActivityResultContracts.CreateDocument("image/png"),
        Callback(5, this)
    )

    override fun isNotMainScreen(): Boolean = false

    override fun initListeners() {
        // askCount is raised before onEvent, so once it is 1 later result screens skip the prompt.
        if (ReviewPrompt.isReviewEnabled && ReviewPrompt.askCount == 0) {
            ReviewPrompt.askCount = ReviewPrompt.askCount + 1
            ReviewPrompt.onEvent(this)
        }

        // Preloading only when the unit is not ready avoids starting a second load for it.
        if (!InterstitialAdUnits.INS_MAKER_RESULT_RETURN.isReady()) {
            AdManager.preloadInterstitial(this, "INS_MAKER_RESULT_RETURN")
        }

        AdManager.attachBanner(
            this, lifecycle, viewHolder.binding.adContainer,
            BannerAdUnits.BANNER_CODE_RESULT, false
        )
    }

    override fun onBindingReady(
        viewBinding: ActivityQrGeneratedBinding,
        savedInstanceState: Bundle?
    ) = with(viewBinding) {
        //listeners
        ivBack.setOnClickListener(QRResultClickListener(this@QRResultActivity))

        // Caching is off in memory and on disk, so a file rewritten at the same path is never
        // shown from a stale cached copy.
        ivQrGenerated.load(qrFilePath) {
            memoryCachePolicy(CachePolicy.DISABLED)
            diskCachePolicy(CachePolicy.DISABLED)
        }

        layoutDownload.root.setOnClickListener(QRResultClickListener(viewBinding, this@QRResultActivity))

        // Share uses the debouncer with 3000 and DelegatingSupplier in mode 2.
        debounceClick(3000, layoutShare.root, DelegatingSupplier(2, this@QRResultActivity), false)

    }

    override fun onLayoutChanged(topMarginPx: Int, bottomMarginPx: Int) = with(viewHolder.binding) {
        layoutTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topMarginPx }
        root.updatePadding(bottom = bottomMarginPx)
    }

    override fun initData() {
        lifecycleScope.launch { QRResultCollectJob(this@QRResultActivity).invokeSuspend() }
        // Passing this as owner ties the back callback to the lifecycle, which removes it on
        // destroy.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 2))
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        /** Opens the result screen for the PNG at [value]; a generated code sets the "code made" flag. */
        fun show(activity: android.content.Context, value: String, modeID: QrMakerOption, isGenerate: Boolean) =
            app.imageload2.TextResultOpener.openText(activity, value, modeID, !isGenerate)
    }
}
