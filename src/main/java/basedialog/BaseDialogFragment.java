/*
 * Plain dialog base that inflates a view binding through viewBinder. Before inflating,
 * onCreateView removes the window's animations, background and title, and stretches the width when
 * isFullScreen returns true. It then fixes the height to wrap content and sets cancel rules plus a
 * back-key listener. onViewCreated hands the binding to onViewBound. show and dismissSafely print
 * exceptions instead of throwing, and show skips a dialog whose tag is already added.
 */
package basedialog;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.ui.dialog.ExitGenerateDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import binding.FragmentBindingDelegate;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    /**
     * getBinding is only read in onViewCreated, after inflate has run at the end of onCreateView.
     */
    public final FragmentBindingDelegate<VB> viewBinder = new FragmentBindingDelegate<>(9);

    @Override
    public final void show(FragmentManager manager, String tag) {
        Object result;
        try {
            // Check if a panel with the same tag already exists
            Fragment existingFragment = manager.findFragmentByTag(tag);

            // Relies on the tag from showDialog, the class's simple name, so only one dialog of
            // each subclass is shown at a time.
            if (existingFragment != null && existingFragment.isAdded()) {
                // Panel with the same tag already exists, do not show it again
                return;
            }else{
                super.show(manager, tag);
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            // Failed
            result = ResultKt.createFailure(t);
        }

        // Log the failure, if any
        Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (e != null)
            e.printStackTrace();
    }

    /**
     * Only ExitGenerateDialog instances close on an outside tap, unless a subclass overrides this.
     */
    public boolean isCanceledOnTouchOutside() {
        return this instanceof ExitGenerateDialog;
    }

    /**
     * Subclasses return true to stretch the window to the parent's width; height stays
     * wrap-content either way.
     */
    public boolean isFullScreen() {
        return false;
    }

    public void onViewBound(ViewBinding binding) {
    }

    /**
     * Any exception from dismiss is caught and printed, so callers never see it propagate.
     */
    public final void dismissSafely() {
        Object result;
        try {
            dismiss();
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            // Failed
            result = ResultKt.createFailure(t);
        }

        // Log the failure, if any
        Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (e != null)
            e.printStackTrace();
    }

    public final void showDialog(FragmentManager manager) {
        String tag = getClass().getSimpleName();
        this.show(manager, tag);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // An animation style of 0 clears the window's transitions, so the dialog appears
                // and leaves without animating.
                window.setWindowAnimations(0);
            }
        }

        Dialog dialog1 = this.getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // A transparent background removes the default dialog frame so only the inflated
                // layout is drawn.
                Drawable colorDrawable = new ColorDrawable(android.graphics.Color.TRANSPARENT);
                window.setBackgroundDrawable(colorDrawable);
            }
        }

        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            // No-title is requested here, before the fragment's view is set as the dialog's
            // content.
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (isFullScreen()) {
            final Dialog dialog3 = this.getDialog();
            if (dialog3 != null) {
                Window window = dialog3.getWindow();
                if (window != null) {
                    // Zeroing the decor padding lets the MATCH_PARENT width below reach the screen
                    // edges.
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    Activity ctx = getActivity();
                    Rect displayRectangle = new Rect();
                    if (ctx != null) {
                        Window win = ctx.getWindow();
                        if (win != null) {
                            View decorView = win.getDecorView();
                            if (decorView != null) {
                                decorView.getWindowVisibleDisplayFrame(displayRectangle);
                            }
                        }
                    }
                    displayRectangle.height();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    if (isFullScreen()) {
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    }
                    window.setAttributes(layoutParams);
                }
            }
        }

        Dialog dialog4 = this.getDialog();
        if (dialog4 != null) {
            Window window = dialog4.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Applied after the full-screen block, so height always wraps content and
                // full-screen only changes width.
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }

        Dialog dialog5 = this.getDialog();
        if (dialog5 != null) {
            // The flag is read once per view creation; a later change to isCanceledOnTouchOutside
            // has no effect until the view is created again.
            dialog5.setCanceledOnTouchOutside(this.isCanceledOnTouchOutside());
        }

        Dialog dialog6 = this.getDialog();
        if (dialog6 != null) {
            dialog6.setCancelable(true);
        }

        Dialog dialog7 = this.getDialog();
        if (dialog7 != null) {
            // Kind 1 returns false for every key, so back still cancels the dialog through
            // setCancelable(true).
            dialog7.setOnKeyListener(
                    new BackKeyListener(1,this)
            );
        }

        return this.viewBinder.inflate(this, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding comes from the inflate call at the end of onCreateView, so onViewBound never
        // sees a binding for a different view.
        this.onViewBound(this.viewBinder.getBinding());
    }
}
