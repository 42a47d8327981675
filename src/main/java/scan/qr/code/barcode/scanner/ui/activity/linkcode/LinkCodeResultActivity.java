/*
 * Shows a generated QR image loaded from a file path passed in the intent, with save and share
 * actions, a possible rate prompt and ads. initListeners handles the one-time rate prompt,
 * preloads the return interstitial and loads a banner. initData starts a data-collecting coroutine
 * and a back handler, and onBindingReady adjusts the title for contact codes and binds the image
 * and buttons. Saving goes through a system create-document picker for a PNG.
 */
package scan.qr.code.barcode.scanner.ui.activity.linkcode;

import basedialog.BackPressHandler;
import basedialog.Callback;

import app.linkcode.LinkCodeResultClickListener;
import app.linkcode.LinkCodeResultLambda;
import app.linkcode.LinkResultDataCollector;

import app.rating.RatePromptPrefs;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import kotlin.Lazy;

import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;
import app.imageload2.ViewVisibilityHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.activity.result.contract.ActivityResultContracts;


import app.base.baseview.BaseActivity;

import app.view.ClickDebouncer;

import androidx.activity.result.ActivityResultLauncher;


import kotlin.reflect.KProperty;

import app.ads.AdManager;
import app.ads.BannerAdUnits;
import app.ads.InterstitialAdUnits;

import scan.qr.code.barcode.scanner.databinding.ActivityLinkCodeResultBinding;

public final class LinkCodeResultActivity extends BaseActivity<ActivityLinkCodeResultBinding> {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Empty string when the intent carries no path.
     */
    public final Lazy qrFilePath = IntentUtils.lazyExtraOrDefault(this, "KEY_QR_FILE_PATH", "");
    public final Lazy isContactQr = IntentUtils.lazyExtraOrDefault(this, "KEY_IS_CONTACT", Boolean.FALSE);
    /**
     * Lets the user pick where a PNG is written; the chosen location comes back to the callback.
     */
    public final ActivityResultLauncher saveImageLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("image/png"), new Callback(7, this));

    @Override
    public final boolean isNotMainScreen() {
        return true;
    }

    @Override
    public final void initListeners() {
        RatePromptPrefs ratePrompt = RatePromptPrefs.INSTANCE;
        // Shows only while the stored count is 0; raising it to 1 before showing means later
        // results never show it again. Example: with rating enabled and a count of 0, the count
        // becomes 1 and the dialog opens; next time the count is 1 and nothing happens.
        if (ratePrompt.isRateEnabled() && ratePrompt.getShowCount() == 0) {
            int showCount = ratePrompt.getShowCount() + 1;
            KProperty property = RatePromptPrefs.properties[2];
            Integer value = showCount;
            RatePromptPrefs.showCountPref.setValue(ratePrompt, property, value);
            RatePromptPrefs.showRateDialog(this);
        }

        // Preloads only when the ad is not already loaded, so a ready ad is not requested again.
        if (!InterstitialAdUnits.INS_MAKER_RESULT_RETURN.isLoaded()) {
            AdManager.preloadInterstitial(this, "INS_MAKER_RESULT_RETURN");
        }

        FrameLayout adContainer = ((ActivityLinkCodeResultBinding) viewHolder.requireBinding()).adContainer;
        BannerAdUnits bannerUnit = BannerAdUnits.BANNER_CODE_RESULT;
        AdManager.loadBanner(this, getLifecycle(), adContainer, bannerUnit, false);
    }

    @Override
    public final void initData() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LinkResultDataCollector(this, null), 7);
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 6));
    }

    @Override
    public final void onBindingReady(ActivityLinkCodeResultBinding viewBinding, Bundle savedInstanceState) {

        ActivityLinkCodeResultBinding binding = (ActivityLinkCodeResultBinding) viewBinding;
        // Contact codes get a different title and show the tip icon; otherwise the icon keeps the
        // visibility set in its layout.
        if ((Boolean)this.isContactQr.getValue()) {
            binding.tvTitle.setText(this.getString(2131820654));
            AppCompatImageView ivCreateTip = binding.ivCreateTip;
            ViewVisibilityHelper.applyVisibility(ivCreateTip, true);
        }

        View ivBack = binding.ivBack;
        ivBack.setOnClickListener(new LinkCodeResultClickListener(this));
        AppCompatImageView ivCreateTip = binding.ivCreateTip;
        // Tip taps are debounced for 1000 ms; the listener is set for both kinds of code, though
        // only contact codes make the icon visible here.
        ClickDebouncer.setDebouncedClick(1000, ivCreateTip, new LinkCodeResultLambda(this, 0), false);
        AppCompatImageView ivQrGenerated = binding.ivQrGenerated;
        String filePath = (String)this.qrFilePath.getValue();
        ImageLoader imageLoader = Coil.imageLoader(ivQrGenerated.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivQrGenerated.getContext());
        requestBuilder.data(filePath);
        requestBuilder.target(ivQrGenerated);
        // Both caches are off, so the image is always decoded from the file, and a file rewritten
        // under the same path is not shown stale from cache.
        requestBuilder.memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED);
        ImageRequest request = requestBuilder.build();
        // enqueue loads asynchronously and puts the decoded image into ivQrGenerated.
        imageLoader.enqueue(request);
        View saveContainer = binding.layoutDownload.getRoot();
        // The save listener gets the binding as well as the activity.
        saveContainer.setOnClickListener(new LinkCodeResultClickListener(binding, this));
        LinearLayout shareContainer = binding.layoutShare.getRoot();
        // Share is debounced for 3000 ms.
        ClickDebouncer.setDebouncedClick(3000, shareContainer, new LinkCodeResultLambda(this, 1), false);
    }
}
