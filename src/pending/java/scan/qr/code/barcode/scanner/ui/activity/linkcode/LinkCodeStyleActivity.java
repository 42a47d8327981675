package scan.qr.code.barcode.scanner.ui.activity.linkcode;

import basedialog.BackPressHandler;

import app.linkcode.LinkCodeStyleObserver;
import linkcode.LinkOwnerLambda;
import linkcode.LinkStyleClickListener;
import linkcode.LinkStyleLambda;

import clicks.ClickDebouncer;

import app.feedback.ContactViewModel;
import app.feedback.SocialCodeConfig;

import W6.k_2;

import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.f0;

import app.base.baseview.BaseActivity;

import com.google.android.material.button.MaterialButton;

import i1.a_2;

import l7.s_2;

import o3.o_2;

import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkStyleBinding;

public final class LinkCodeStyleActivity extends BaseActivity<ActivityCreateLinkStyleBinding> {

    public static final int DEFAULT_STATE = 0;
    public final k_2 styleConfig = IntentUtils.lazyExtra(this, "KEY_CONFIG");
    public final o_2 styleViewModel = new o_2(s_2.a(ContactViewModel.class), new LinkOwnerLambda(this, 1), new LinkOwnerLambda(this, 0), new LinkOwnerLambda(this, 2));

    /**
     * Reads the KEY_CONFIG extra lazily as a SocialCodeConfig; the cast fails if the extra holds
     * another type.
     */
    public final SocialCodeConfig getStyleConfig() {
        return (SocialCodeConfig)this.styleConfig.getValue();
    }

    @Override
    public final boolean isNotMainScreen() {
        return true;
    }

    @Override
    public final void initData() {
        // The back handler is registered before observation starts, so back presses are handled by
        // this screen's handler.
        this.getOnBackPressedDispatcher().a(this, new BackPressHandler(this, 7));
        CoroutineLauncher.launch(f0.f(this), null, null, new LinkCodeStyleObserver(this, null), 7);
    }

    @Override
    public final void onBindingReady(a_2 viewBinding, Bundle savedInstanceState) {

        ActivityCreateLinkStyleBinding binding = (ActivityCreateLinkStyleBinding) viewBinding;

        View ivBack = binding.ivBack;
        // The top and bottom back controls share a listener class, told apart by the index
        // argument.
        ivBack.setOnClickListener(new LinkStyleClickListener(this, 0));
        View btnBackBottom = binding.btnBackBottom;
        btnBackBottom.setOnClickListener(new LinkStyleClickListener(this, 1));
        AppCompatImageView ivCreateTip = binding.ivCreateTip;
        // The tip icon uses a 1000 ms debounce; the generate button uses 3000 ms so one generation
        // is not started twice.
        ClickDebouncer.setDebouncedClick(1000, ivCreateTip, new LinkStyleLambda(this, 0), false);
        MaterialButton btnGenerate = binding.btnGenerate;
        ClickDebouncer.setDebouncedClick(3000, btnGenerate, new LinkStyleLambda(this, 1), false);
    }
}
