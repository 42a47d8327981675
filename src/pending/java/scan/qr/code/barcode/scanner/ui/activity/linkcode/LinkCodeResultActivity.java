package scan.qr.code.barcode.scanner.ui.activity.linkcode;

import basedialog.BackPressHandler;
import basedialog.Callback;

import app.linkcode.LinkCodeResultClickListener;
import app.linkcode.LinkCodeResultLambda;
import app.linkcode.LinkResultDataCollector;

import rating.RatePrompt;

import O1.w_2;
import O1.z_2;

import W6.k_2;

import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;
import app.imageload2.ViewVisibilityHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.f0;

import app.base.baseview.BaseActivity;

import clicks.ClickDebouncer;

import e.h;

import f.b_2;

import r7.d_2;

import app.ads.AdManager;
import app.ads.BannerAdUnits;
import app.ads.InterstitialAdUnits;

import scan.qr.code.barcode.scanner.databinding.ActivityLinkCodeResultBinding;

public final class LinkCodeResultActivity extends BaseActivity<ActivityLinkCodeResultBinding> {

    public static final int DEFAULT_STATE = 0;
    /**
     * The file path defaults to an empty string when the extra is missing.
     */
    public final k_2 qrFilePath = IntentUtils.lazyExtraOrDefault(this, "KEY_QR_FILE_PATH", "");
    public final k_2 isContactQr = IntentUtils.lazyExtraOrDefault(this, "KEY_IS_CONTACT", Boolean.FALSE);
    /**
     * The save contract is set up for PNG files; its result goes to the callback.
     */
    public final h saveImageLauncher = (h) registerForActivityResult(new b_2("image/png"), new Callback(7, this));

    @Override
    public final boolean isNotMainScreen() {
        return true;
    }

    @Override
    public final void initListeners() {
        RatePrompt ratePrompt = RatePrompt.INSTANCE;
        // The rating dialog shows at most once: the count goes from 0 to 1 before the dialog
        // opens, so later visits skip it.
        if (ratePrompt.isRateEnabled() && ratePrompt.getShowCount() == 0) {
            int showCount = ratePrompt.getShowCount() + 1;
            d_2 property = RatePrompt.properties[2];
            Integer value = showCount;
            RatePrompt.showCountPref.R(ratePrompt, property, value);
            RatePrompt.showRateDialog(this);
        }

        // The interstitial is preloaded only if it is not already loaded.
        if (!InterstitialAdUnits.INS_MAKER_RESULT_RETURN.isLoaded()) {
            AdManager.preloadInterstitial(this, "INS_MAKER_RESULT_RETURN");
        }

        FrameLayout adContainer = ((ActivityLinkCodeResultBinding) bindingDelegate.requireBinding()).adContainer;
        BannerAdUnits bannerUnit = BannerAdUnits.BANNER_CODE_RESULT;
        AdManager.loadBanner(this, this.adHolder, adContainer, bannerUnit, false);
    }

    @Override
    public final void initData() {
        CoroutineLauncher.launch(f0.f(this), null, null, new LinkResultDataCollector(this, null), 7);
        this.getOnBackPressedDispatcher().a(this, new BackPressHandler(this, 6));
    }

    @Override
    public final void onBindingReady(i1.a_2 viewBinding, Bundle savedInstanceState) {

        ActivityLinkCodeResultBinding binding = (ActivityLinkCodeResultBinding) viewBinding;
        // Contact codes get their own title and show the create tip icon; other codes keep the
        // layout defaults.
        if ((Boolean)this.isContactQr.getValue()) {
            binding.tvTitle.setText(this.getString(2131820654));
            AppCompatImageView ivCreateTip = binding.ivCreateTip;
            ViewVisibilityHelper.applyVisibility(ivCreateTip, true);
        }

        View ivBack = binding.ivBack;
        ivBack.setOnClickListener(new LinkCodeResultClickListener(this));
        AppCompatImageView ivCreateTip = binding.ivCreateTip;
        // The tip icon uses a 1000 ms debounce and sharing uses 3000 ms, guarding against repeated
        // taps.
        ClickDebouncer.setDebouncedClick(1000, ivCreateTip, new LinkCodeResultLambda(this, 0), false);
        AppCompatImageView ivQrGenerated = binding.ivQrGenerated;
        String filePath = (String)this.qrFilePath.getValue();
        O1.n_2 imageLoader = z_2.a(ivQrGenerated.getContext());
        a2.e_2 requestBuilder = new a2.e_2(ivQrGenerated.getContext());
        requestBuilder.d = filePath;
        a2.k_2.b(requestBuilder, ivQrGenerated);
        // Both cache policies are set to DISABLED, so the image loader reads the file again
        // instead of showing a cached image for the same path.
        requestBuilder.h_2 = requestBuilder.i = a2.b_2.DISABLED;
        a2.h request = requestBuilder.d();
        ((w_2) imageLoader).a(request);
        View saveContainer = binding.layoutDownload.getRoot();
        // The save listener also takes the binding, unlike the back listener, which takes only the
        // activity.
        saveContainer.setOnClickListener(new LinkCodeResultClickListener(binding, this));
        LinearLayout shareContainer = binding.layoutShare.getRoot();
        ClickDebouncer.setDebouncedClick(3000, shareContainer, new LinkCodeResultLambda(this, 1), false);
    }
}
