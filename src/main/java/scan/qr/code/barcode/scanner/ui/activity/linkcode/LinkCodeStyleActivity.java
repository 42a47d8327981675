/*
 * Screen for choosing the style of a link code before it is generated. The style config comes in
 * as the KEY_CONFIG extra and is exposed through getStyleConfig, and a coroutine launched in
 * initData observes an activity-scoped ContactViewModel. onBindingReady wires two back controls, a
 * tip icon and a generate button, with the last two going through click debouncing.
 */
package scan.qr.code.barcode.scanner.ui.activity.linkcode;

import basedialog.BackPressHandler;

import app.linkcode.LinkCodeStyleObserver;
import app.linkcode.ActivityViewModelSource;
import app.linkcode.ToolbarClickListener;
import app.linkcode.StyleScreenAction;

import app.view.ClickDebouncer;

import app.feedback.ContactViewModel;
import app.feedback.SocialCodeConfig;

import kotlin.Lazy;

import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.baseview.BaseActivity;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;


import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkStyleBinding;

public final class LinkCodeStyleActivity extends BaseActivity<ActivityCreateLinkStyleBinding> {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read lazily from the intent, with no default.
     */
    public final Lazy styleConfig = IntentUtils.lazyExtra(this, "KEY_CONFIG");
    public final ViewModelLazy styleViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), new ActivityViewModelSource(this, 1), new ActivityViewModelSource(this, 0), new ActivityViewModelSource(this, 2));

    public final SocialCodeConfig getStyleConfig() {
        // Cast to SocialCodeConfig on each call, while the lazy reads the extra only once.
        return (SocialCodeConfig)this.styleConfig.getValue();
    }

    @Override
    public final boolean isNotMainScreen() {
        return true;
    }

    @Override
    public final void initData() {
        // The back handler is added before the observer starts; both are tied to this activity's
        // lifecycle.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 7));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LinkCodeStyleObserver(this, null), 7);
    }

    @Override
    public final void onBindingReady(ActivityCreateLinkStyleBinding viewBinding, Bundle savedInstanceState) {

        ActivityCreateLinkStyleBinding binding = (ActivityCreateLinkStyleBinding) viewBinding;

        View ivBack = binding.ivBack;
        ivBack.setOnClickListener(new ToolbarClickListener(this, 0));
        View btnBackBottom = binding.btnBackBottom;
        btnBackBottom.setOnClickListener(new ToolbarClickListener(this, 1));
        AppCompatImageView ivCreateTip = binding.ivCreateTip;
        // Tip taps within 1000 ms of each other count once.
        ClickDebouncer.setDebouncedClick(1000, ivCreateTip, new StyleScreenAction(this, 0), false);
        MaterialButton btnGenerate = binding.btnGenerate;
        // Generate waits 3000 ms between accepted taps, longer than the tip icon.
        ClickDebouncer.setDebouncedClick(3000, btnGenerate, new StyleScreenAction(this, 1), false);
    }
}
