/*
 * Screen for choosing the style of a contact code before it is generated. The style config arrives
 * as the KEY_CONFIG intent extra and is read lazily, and a coroutine started in initData observes
 * an activity-scoped ThemeViewModel. onBindingReady wires two back controls and a generate button
 * to handlers picked by small integer selectors.
 */
package scan.qr.code.barcode.scanner.ui.activity.contact;

import basedialog.BackPressHandler;
import basedialog.DelegatingSupplier;

import contacttasks.ContactOwnerLambda;
import app.contact.tasks.ContactStyleObserveCoroutine;
import app.contact.tasks.StyleClickListener;

import app.view.ClickDebouncer;

import app.feedback.ThemeViewModel;

import kotlin.Lazy;

import app.imageload2.CoroutineLauncher;
import app.imageload2.IntentUtils;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.baseview.BaseActivity;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;


import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactStyleBinding;

public final class CreateContactStyleActivity extends BaseActivity<ActivityCreateContactStyleBinding> {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read from the intent on first access, with no default value.
     */
    public final Lazy styleConfig = IntentUtils.lazyExtra(this, "KEY_CONFIG");
    /**
     * Built on the first getValue from the store, factory and extras producers.
     */
    public final ViewModelLazy styleViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new ContactOwnerLambda(this, 1), new ContactOwnerLambda(this, 0), new ContactOwnerLambda(this, 2));

    @Override
    public final boolean isNotMainScreen() {
        return true;
    }

    @Override
    public final void initData() {
        // System back goes through its own handler, registered with this activity as lifecycle
        // owner.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 5));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ContactStyleObserveCoroutine(this, null), 7);
    }

    @Override
    public final void onBindingReady(ActivityCreateContactStyleBinding viewBinding, Bundle savedInstanceState) {
        ActivityCreateContactStyleBinding binding = (ActivityCreateContactStyleBinding) viewBinding;
        View ivBack = binding.ivBack;
        ivBack.setOnClickListener(new StyleClickListener(this, 0));
        View btnBackBottom = binding.btnBackBottom;
        btnBackBottom.setOnClickListener(new StyleClickListener(this, 1));
        MaterialButton btnGenerate = binding.btnGenerate;
        // Generate is debounced for 3000 ms, so repeated taps within three seconds trigger it only
        // once.
        ClickDebouncer.setDebouncedClick(3000, btnGenerate, new DelegatingSupplier(6, this), false);
    }
}
