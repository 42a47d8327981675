/*
 * Bottom-sheet base that inflates a view binding through viewBinder. onCreateView sets cancel
 * rules and a back-key listener on the dialog, then inflates. onViewCreated hands the binding to
 * onBindingReady, calls setupViews and then setupListeners, and expands the sheet. show and
 * hideSheet print any exception instead of throwing, and show skips a sheet whose tag is already
 * added. setupTextView keeps a scrolling TextView from dragging the sheet while it is touched.
 */
package basedialog;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import extensions.TextViewExt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import binding.FragmentBindingDelegate;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomSheetFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * getBinding is only read in onViewCreated, after inflate has run in onCreateView.
     */
    public final FragmentBindingDelegate<VB> viewBinder = new FragmentBindingDelegate<>(9);

    /**
     * Always true, so every sheet opens expanded with the collapsed state skipped.
     */
    public final boolean expandOnCreate = true;

    @Override
    public final void show(FragmentManager manager, String tag) {
        // Holds Unit on success or a Result.Failure wrapping the throwable, so exceptions from
        // committing the fragment are printed rather than thrown.
        Object result;
        try {
            // Check if a panel with the same tag already exists
            Fragment existingFragment = manager.findFragmentByTag(tag);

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
     * The scroll listener locks dragging whenever the text scrolls, and the kind 0 touch listener
     * locks on press; only a touch ACTION_UP unlocks it again.
     */
    public final void setupTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setOnScrollChangeListener(new ScrollLockListener(this));
        textView.setOnTouchListener(new MultiTouchListener(0,this));

        TextViewExt.attach(textView);
    }

    /**
     * Read once in onCreateView; subclasses override it to keep the sheet open on outside taps.
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Does nothing when getDialog isn't a BottomSheetDialog, including when it returns null before
     * the dialog exists or after it is gone.
     */
    public final void setDraggable(boolean draggable) {
        Dialog current = this.getDialog();
        BottomSheetDialog dialog = current instanceof BottomSheetDialog ? (BottomSheetDialog) current : null;
        if (dialog != null) {
            if (dialog.getBehavior() == null) {
                dialog.getBehavior();
            }

            BottomSheetBehavior behavior = dialog.getBehavior();
            behavior.setDraggable(draggable);
        }
    }

    public  void setupViews() {
    }

    public void setupListeners() {
    }

    /**
     * Runs before setupViews and setupListeners, with the binding already inflated.
     */
    public  void onBindingReady(ViewBinding binding) {
    }

    public final void hideSheet() {
        Object result;
        try {
            boolean isDraggable;
            Dialog current = this.getDialog();
            if (current instanceof BottomSheetDialog) {
                BottomSheetDialog dialog = (BottomSheetDialog) current;

                if (dialog.getBehavior() == null) {
                    dialog.getBehavior();
                }
                BottomSheetBehavior behavior = dialog.getBehavior();

                isDraggable = behavior.isDraggable();
            }
            // dismiss runs on every path, whether or not the dialog is a BottomSheetDialog; any
            // exception it throws is printed below.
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

    public final void show(FragmentManager manager) {
        showDialog(manager);
    }

    /**
     * The tag is the runtime class's simple name, so two sheets of the same subclass share it and
     * the second show is skipped while the first is added.
     */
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
            dialog.setCanceledOnTouchOutside(this.isCanceledOnTouchOutside());
        }

        Dialog dialog1 = this.getDialog();
        if (dialog1 != null) {
            dialog1.setCancelable(true);
        }

        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            // Kind 0 returns false for all keys, leaving back to the dialog's own cancel, which
            // setCancelable(true) above permits.
            dialog2.setOnKeyListener(
                    new BackKeyListener(0,this)
            );
        }

        // The delegate keeps the binding it inflates here so onViewCreated can fetch it with
        // getBinding.
        return this.viewBinder.inflate(this, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.onBindingReady(this.viewBinder.getBinding());
        this.setupViews();
        this.setupListeners();
        if (this.expandOnCreate) {
            Dialog current = this.getDialog();
            BottomSheetDialog dialog = current instanceof BottomSheetDialog ? (BottomSheetDialog) current : null;
            if (dialog != null) {
                if (dialog.getBehavior() == null) {
                    dialog.getBehavior();
                }
                BottomSheetBehavior behavior = dialog.getBehavior();
                // With skipCollapsed set, dragging the sheet down goes straight to hidden instead
                // of stopping at the peek height.
                behavior.setSkipCollapsed(true);
                if (behavior == null) {
                    dialog.getBehavior();
                }
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full
                // height.
                dialog.getBehavior().setState(3);
            }
        }
    }
}
