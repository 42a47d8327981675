/*
 * Lets the user pick colors, styles and, for Wi-Fi or SNS content, a logo for a QR code, then
 * generate it. Intent arguments are read through property delegates with defaults, and the color
 * and style lists are fed from the shared view model's flows. The logo section is set up only when
 * isWifi is true or snsType is non-null. A banner ad, a back-press handler, a coroutine that
 * observes style state and a debounced generate button complete the screen.
 */
package scan.qr.code.barcode.scanner.ui.activity

import app.ads.AdManager
import app.ads.BannerAdUnits

import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.ObserveStyleStateTask
import app.activity.tasks.QRStyleAction
import app.activity.tasks.QRStyleClickListener
import basedialog.BackPressHandler

import app.base.baseview.BaseActivity

import app.view.ClickDebouncer.setDebouncedClick as throttleClick

import qrmodel.QrMakerOption as ContentType

import app.util.TextUtils2

import kotlinx.coroutines.launch

import scan.qr.code.barcode.scanner.databinding.ActivityQrStyleBinding

import style.QrColorItemBinder
import app.feedback.QrCodeViewModel
import style.QrStyleItemBinder
import app.feedback.ShortLink
import style.SnsLogoItemBinder
import style.WifiLogoItemBinder

import util.bind
import util.bindFlow
import util.bindLogos
import ext.hide as setInvisible
import ext.show as setVisible
import app.imageload2.args as startActivityWithArgAsync

class QRStyleActivity : BaseActivity<ActivityQrStyleBinding>() {

    /**
     * viewModels is lazy, so the factory is built only on first access to viewModel. The result of
     * QRStyleAction(this, 1).invoke() is cast to ViewModelProvider.Factory, and this cast throws
     * ClassCastException if the result is not a Factory.
     */
    val viewModel by viewModels<QrCodeViewModel> { QRStyleAction(this, 1).invoke() as ViewModelProvider.Factory }
    val rawText by startActivityWithArgAsync(KEY_RAW_TEXT, "")
    val type by startActivityWithArgAsync<ContentType>(KEY_TYPE, ContentType.TEXT)
    val snsType by startActivityWithArgAsync<ShortLink?>(KEY_SNS_TYPE, null)
    val isWifi by startActivityWithArgAsync(KEY_IS_WIFI, false)
    @JvmField
    val fromScanResult = startActivityWithArgAsync(KEY_FROM_SCAN_RESULT, false)

    companion object {
        private const val KEY_RAW_TEXT = "KEY_RAW_TEXT"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_SNS_TYPE = "KEY_SNS_TYPE"
        private const val KEY_FROM_SCAN_RESULT = "KEY_FROM_SCAN_RESULT"
        private const val KEY_IS_WIFI = "KEY_IS_WIFI"
        const val DEFAULT_MODE = 0
    }

    override fun initListeners() {
        AdManager.attachBanner(
            this,
            lifecycle,
            viewHolder.requireBinding().adContainer,
            BannerAdUnits.BANNER_CREATE_COMMON,
            false
        )
    }

    override fun initData() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A new BackPressHandler is created on every back press, so it keeps no state
                    // from one press to the next.
                    BackPressHandler(this@QRStyleActivity, 3).handleOnBackPressed()
                }
            }
        )

        lifecycleScope.launch {
            // Runs inside lifecycleScope, so the observation is cancelled when the activity is
            // destroyed.
            ObserveStyleStateTask(this@QRStyleActivity).run()
        }
    }

    override fun onBindingReady(binding: ActivityQrStyleBinding, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener(QRStyleClickListener(this, 0))

        binding.btnBackBottom.setOnClickListener(QRStyleClickListener(this, 1))

        binding.layoutQrColors.rvQrColors.bindFlow(viewModel.colorFlow)
        binding.layoutQrColors.rvQrColors.bind(QrColorItemBinder)

        binding.layoutQrStyles.rvQrStyles.bindFlow(viewModel.styleFlow)
        binding.layoutQrStyles.rvQrStyles.bind(QrStyleItemBinder)

        // Without Wi-Fi or SNS content, the logo section is hidden and the default margins stay.
        // Otherwise the QR image and the list containers get larger spacing to fit the third
        // section.
        if (!isWifi && snsType == null) {
            binding.layoutQrLogos.root.setInvisible(true)
        } else {
            binding.ivQrGenerated.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = TextUtils2.applyDimension(1, 40f).toInt()
                bottomMargin = TextUtils2.applyDimension(1, 40f).toInt()
            }

            binding.layoutQrColors.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = TextUtils2.applyDimension(1, 8f).toInt()
            }
            binding.layoutQrStyles.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = TextUtils2.applyDimension(1, 8f).toInt()
            }

            // Inside this branch the condition always evaluates to true, so the logo section is
            // shown.
            binding.layoutQrLogos.root.setVisible(isWifi || snsType != null)

            binding.layoutQrLogos.rvQrColors.bindLogos(
                snsType,
                viewModel.wifiLogoFlow,
                viewModel.snsLogoFlow
            )
            // snsType takes priority over isWifi. For example, isWifi = true with a non-null
            // snsType picks SnsLogoItemBinder, which matches the snsType passed to bindLogos
            // above.
            binding.layoutQrLogos.rvQrColors.bind(
                if (snsType != null) SnsLogoItemBinder else WifiLogoItemBinder
            )
        }

        // The 3000 interval limits repeated taps, so a burst of clicks does not start several
        // generations.
        throttleClick(3000, binding.btnGenerate, {
            QRStyleAction(this, 0).invoke()
        }, false)
    }

    override fun onLayoutChanged(systemBarPaddingTop: Int, systemBarPaddingBottom: Int) {
        // Apply system bar insets to the title margin and the root padding
        viewHolder.requireBinding().layoutTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The system-bar value replaces the title's top margin from the layout rather than
            // adding to it.
            topMargin = systemBarPaddingTop
        }
        viewHolder.requireBinding().root.updatePadding(
            bottom = systemBarPaddingBottom,
        )
    }

    override fun isNotMainScreen(): Boolean {
        return false
    }
}
