/*
 * Shows a plain-text scan result together with an AI panel held in a state layout. bindContent
 * fills in the text, wires copy and share, registers the layout's error and empty views, then
 * shows the loading state. onAfterBind starts a config observer, and refreshState reloads the AI
 * content by returning to loading and launching an AI completion task in the fragment's lifecycle
 * scope. The result text comes lazily from the "KEY_RAW_TEXT" argument.
 */
package app.result.ui;

import app.feedback.EmptyViewModel;
import app.imageload2.CoroutineLauncher;
import app.imageload2.ViewVisibilityHelper;
import billing.LinkClickAction;
import app.misc.ArgumentProducer;
import app.scan.bind.ViewBinderDispatcher;
import app.qr.AppSettings;
import app.sns.dialog.LazyDataProvider;
import app.sns.dialog.ViewModelStoreProvider;
import app.view.ClickDebouncer;
import app.view.FragmentValueProducer;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.FragmentResultTextBinding;

public final class TextResultFragment extends BaseResultFragment<FragmentResultTextBinding> {
    /**
     * Read once on first access, then reused by bindContent and getResultText.
     */
    public final Lazy rawTextLazy = LazyKt.lazy(new ArgumentProducer(this, "KEY_RAW_TEXT", "", 1));
    public final androidx.lifecycle.ViewModelLazy viewModel;

    /**
     * Turns off the base class's banner for this screen.
     */
    public final boolean shouldShowBanner() {
        return false;
    }

    /**
     * The view model is not created here: ViewModelLazy builds it only on first access, and the
     * owner is resolved through a lazy with LazyThreadSafetyMode.NONE, which skips locking and is
     * meant for single-thread use.
     */
    public TextResultFragment() {
        LazyDataProvider ownerProducer = new LazyDataProvider(9, this);
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDataProvider(10, ownerProducer));
        kotlin.reflect.KClass aClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyViewModel.class);
        ViewModelStoreProvider store = new ViewModelStoreProvider(owner$delegate, 7);
        ViewModelStoreProvider factory = new ViewModelStoreProvider(owner$delegate, 8);
        FragmentValueProducer defaultExtras = new FragmentValueProducer(this, 6, owner$delegate);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(aClass, store, defaultExtras, factory);
    }

    @Override
    public final void onAfterBind() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveConfigTask(this, null), 7);
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        FragmentResultTextBinding binding = (FragmentResultTextBinding) viewBinding;
        NestedScrollView nestedScrollView = binding.cardScrollView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "cardScrollView");
        // TypedValue unit 1 is dip, so the card gets a 20dp corner radius converted to pixels for
        // the current screen density.
        ClickDebouncer.setCornerRadius(nestedScrollView, TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));
        /**
         * QR类型的header，通用
         **/
        binding.tvResultTitle.setText(getString(R.string.text_plain));
        binding.tvResultText.setText((String) rawTextLazy.getValue());

        LinearLayout root = binding.layoutCopy.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ClickDebouncer.setDebouncedClick(1000, root, new TextActions(this, 0), false);

        // Both state callbacks are registered before the showLoading call below, so they are in
        // place whenever the layout later switches to error or empty.
        StateLayout stateLayout = binding.stateLayout;
        stateLayout.onError(new ResultStateHandler(this, 0));
        stateLayout.onEmpty(new ResultStateHandler(this, 1));

        LinearLayout root2 = binding.layoutShare.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        // Share passes 3000 as the first ClickDebouncer argument, where copy passes 1000.
        ClickDebouncer.setDebouncedClick(3000, root2, new TextActions(this, 1), false);

        ((FragmentResultTextBinding) bindingDelegate.requireBinding()).stateLayout.showLoading(null, false, true);

        // The label's visibility follows AppSettings.shouldHideAiFreeTime through
        // ViewVisibilityHelper.
        AppCompatTextView appCompatTextView = ((FragmentResultTextBinding) bindingDelegate.requireBinding()).tvAiFreeTime;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvAiFreeTime");
        ViewVisibilityHelper.setGone(appCompatTextView, AppSettings.instance.shouldHideAiFreeTime());
    }

    @Override
    public final LinearLayout getContentLayout() {
        LinearLayout linearLayout = ((FragmentResultTextBinding) bindingDelegate.requireBinding()).layoutContent;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutContent");
        return linearLayout;
    }

    @Override
    public final String getResultText() {
        return (String) rawTextLazy.getValue();
    }

    /**
     * Switches the state layout back to loading first, so the previous error or empty view is
     * replaced while the new AI completion task runs; the task is launched in the fragment's
     * lifecycle scope.
     */
    public final void refreshState() {
        ((FragmentResultTextBinding) bindingDelegate.requireBinding()).stateLayout.showLoading(null, false, true);
        LifecycleCoroutineScope observerOwner = LifecycleOwnerKt.getLifecycleScope(this);
        TextResultFragment dataDelegate = this;
        LinkClickAction callback = new LinkClickAction(19);
        CoroutineLauncher.launch(
                observerOwner,
                callback,
                new ViewBinderDispatcher(18, this),
                new AiCompletionTask(dataDelegate, null),
                1);
    }
}
