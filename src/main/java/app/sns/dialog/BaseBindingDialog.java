/*
 * Base for bottom-sheet dialogs that stay open on outside taps and cannot be dragged. Subclasses
 * fill in onBindingReady, and setupListeners starts a FragmentLifecycleSuspend coroutine in the
 * dialog's lifecycle scope.
 */
package app.sns.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.viewbinding.ViewBinding;
import app.imageload2.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import basedialog.BaseBottomSheetFragment;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> {
    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onBindingReady(ViewBinding viewBinding) {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Dragging is switched off only after the base class has finished its own view setup.
        super.onViewCreated(view, bundle);
        setDraggable(false);
    }

    @Override
    public final void setupListeners() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FragmentLifecycleSuspend(this), 7);
    }
}
