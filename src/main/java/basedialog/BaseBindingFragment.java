/*
 * Builds a fragment's view from a FragmentBindingDelegate and turns Android lifecycle callbacks
 * into simpler hooks for subclasses. onCreateView inflates through the delegate and puts a
 * window-insets listener on the binding root. onViewCreated then calls onBindingReady, onFirstShow
 * and onAfterBind, in that order. The presenter comes from the hosting BaseFragActivity's
 * navigator, in whichever of onAttach or onActivityCreated runs first while it is still null.
 * onHiddenChanged and onResume share the visible and firstResume flags, so the first time the
 * fragment shows does not call onVisible and later shows do.
 */
package basedialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.base.baseview.BaseFragActivity;

import binding.FragmentBindingDelegate;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Lazy;

import navigation.Navigator;

import androidx.viewbinding.ViewBinding;

import androidx.core.view.ViewCompat;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    /**
     * One delegate owns the inflated binding, and getBinding reads from it, so it is only usable
     * after onCreateView has run.
     */
    public final FragmentBindingDelegate viewBinding = new FragmentBindingDelegate(9);
    /**
     * All four names refer to the same delegate object, so using any of them reaches the same
     * binding.
     */
    public final FragmentBindingDelegate bindingHolder = viewBinding, bindingDelegate = viewBinding, binding = viewBinding;
    public Navigator presenter;
    public boolean firstResume = true;
    public boolean visible = true;
    /**
     * Final and set to true, so isRetainBinding returns true unless a subclass overrides it.
     */
    public final boolean retainBinding = true;
    /**
     * DelegatingSupplier index 0 reads the root's left, top, right and bottom padding into an int
     * array. Being lazy, it reads them once, on first access, so later padding changes are not
     * seen.
     */
    public final Lazy lazyAction = LazyKt.lazy(new DelegatingSupplier(0, this));

    public boolean isRetainBinding() {
        return this.retainBinding;
    }

    public void onBindingReady(ViewBinding viewBinding) {
    }

    public void onFirstShow() {
    }

    public void onSizeChanged(int i, int i2) {
    }

    public void onAfterBind() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Context context = getContext();
        // The null check keeps a presenter already set in onAttach or by a subclass.
        if ((context instanceof BaseFragActivity) && this.presenter == null) {
            this.presenter = ((BaseFragActivity) context).getNavigator();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof BaseFragActivity) || this.presenter != null) {
            return;
        }
        this.presenter = ((BaseFragActivity) context).getNavigator();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBindingDelegate delegate = this.viewBinding;
        View root = delegate.inflate(this, inflater, viewGroup);
        // The insets listener goes on the delegate's binding root, read after inflate has filled
        // the delegate.
        View root2 = delegate.getBinding().getRoot();
        Callback listener = new Callback(1, this);
        ViewCompat.setOnApplyWindowInsetsListener(root2, listener);
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Hidden means not visible, and onResume checks this flag before calling onVisible.
        this.visible = !z;
        if (!z) {
            // The first show only clears firstResume. For example, the first
            // onHiddenChanged(false) sets the flag to false without calling onVisible, and every
            // later one calls onVisible.
            if (this.firstResume) {
                this.firstResume = false;
                return;
            } else {
                onVisible();
                return;
            }
        }
        onInvisible();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // This does not check visible, so a fragment that is already hidden gets onInvisible again
        // when it pauses.
        onInvisible();
    }

    public void onVisible() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // A hidden fragment that resumes reports nothing until onHiddenChanged(false).
        if (!this.visible) {
            return;
        }
        // firstResume is shared with onHiddenChanged, so whichever of the two runs first with the
        // fragment visible uses up the skip.
        if (this.firstResume) {
            this.firstResume = false;
            return;
        }
        try {
            onVisible();
        } catch (Throwable th) {
            // The failure is wrapped in a Result object that is thrown away, so an exception from
            // onVisible does not reach the lifecycle caller.
            ResultKt.createFailure(th);
        }
    }

    public void onInvisible() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding exists here because onCreateView inflated it earlier.
        onBindingReady(this.viewBinding.getBinding());
        onFirstShow();
        onAfterBind();
    }
}
