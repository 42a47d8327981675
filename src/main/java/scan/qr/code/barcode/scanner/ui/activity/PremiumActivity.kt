/*
 * Presents the premium purchase screen and wires it to billing. initListeners opens a billing
 * connection bound to lifecycleScope and launches a delayed-unlock job. onBindingReady fills the
 * feature list and attaches the close, restore, buy and link handlers. initData registers back
 * handling and launches the state, collect and dismiss jobs. Every job and handler built here
 * receives the activity itself, which gives them access to its public viewModel, isRestoring and
 * productInfo fields.
 */
package scan.qr.code.barcode.scanner.ui.activity

import adapter.FeatureAdapter
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.LinkClickListener
import app.activity.tasks.PremiumPurchaseAction as PremiumActionHandler
import app.activity.tasks.BackOrCloseListener as PremiumClickListener
import app.activity.tasks.PremiumCollectJob
import app.activity.tasks.PremiumDelayedUnlockJob
import app.activity.tasks.PremiumDismissJob
import app.activity.tasks.PremiumFeatureHandler
import app.activity.tasks.PremiumStateJob
import app.base.baseview.BaseActivity
import app.feedback.BaseViewModel
import app.feedback.FeatureType
import app.imageload2.configure
import app.imageload2.initWith
import app.imageload2.submitTyped
import app.imageload2.setLinkStyle
import app.imageload2.withItemSpacing
import billing.BillingHelper
import billing.BillingManager
import app.view.ClickDebouncer.setDebouncedClick as debounceClick
import billing.ProductItem
import kotlinx.coroutines.launch
import scan.qr.code.barcode.scanner.databinding.ActivityPremiumBinding

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {

    /**
     * Holds the Lazy itself rather than delegating with by, so users read viewModel.value; the
     * model is activity-scoped and built on first read.
     */
    val viewModel: Lazy<BaseViewModel> = viewModels()
    private var billingHelper: BillingHelper? = null

    var isRestoring: Boolean = false

    @JvmField
    var productInfo: ProductItem? = null

    override fun isNotMainScreen(): Boolean = false

    override fun hasEdgeToEdge(): Boolean = false

    override fun initListeners() {
        // PremiumActionHandler mode 0 goes to the billing connection, while modes 1 and 2 serve
        // the restore and buy buttons below.
        BillingManager.startBillingConnection(
            this,
            lifecycleScope,
            PremiumActionHandler(this, 0),
            12
        )
        lifecycleScope.launch { PremiumDelayedUnlockJob(this@PremiumActivity).invokeSuspend() }
    }

    override fun onBindingReady(
        viewBinding: ActivityPremiumBinding,
        savedInstanceState: Bundle?
    ) = with(viewBinding) {
        ivClose.setOnClickListener(PremiumClickListener(this@PremiumActivity, 0))

        // Spacing is set first, then every FeatureType entry is submitted in declaration order.
        withItemSpacing(15, rvPremiumFeatures)
        rvPremiumFeatures.initWith(FeatureAdapter(1, this@PremiumActivity))
            .submitTyped(FeatureType.entries)

        tvPrivacyPolicy.setLinkStyle()
        tvPrivacyPolicy.setOnClickListener(LinkClickListener(2))

        debounceClick(3000, btnRestore, PremiumActionHandler(this@PremiumActivity, 1), false)

        debounceClick(3000, btnBuy, PremiumActionHandler(this@PremiumActivity, 2), false)

        tvManagePurchase.setLinkStyle()
        tvManagePurchase.setOnClickListener(LinkClickListener(1))

        tvUseFreeVersion.setLinkStyle()
        // The free-version link reuses the close listener class with mode 1, while the close icon
        // uses mode 0.
        tvUseFreeVersion.setOnClickListener(PremiumClickListener(this@PremiumActivity, 1))

    }

    /**
     * Both top-row views get the same top margin so they stay level, and the bottom margin becomes
     * root padding.
     */
    override fun onLayoutChanged(topMarginPx: Int, bottomMarginPx: Int) = with(viewHolder.binding) {
        ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topMarginPx }
        btnRestore.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topMarginPx }
        root.setPadding(0, 0, 0, bottomMarginPx)
    }

    override fun initData() {
        configure(
            onBackPressedDispatcher,
            PremiumFeatureHandler(this, 0)
        )
        lifecycleScope.launch { PremiumStateJob(this@PremiumActivity).invokeSuspend() }
        lifecycleScope.launch { PremiumCollectJob(this@PremiumActivity).invokeSuspend() }
        lifecycleScope.launch { PremiumDismissJob(this@PremiumActivity).invokeSuspend() }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
        const val DEFAULT_POSITION: Int = 0
        const val STATE: Int = 0
        const val CLASS_INIT_VALUE: Int = 0
    }
}
