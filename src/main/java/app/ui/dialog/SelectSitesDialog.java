/*
 * Bottom sheet listing sites to pick from: once the view binding is ready it wires the close icon,
 * lays out the recycler and fills it through a ShortLinkListAction bound to this dialog. The
 * selected site is read lazily from the arguments, and listener holds the caller's callback until
 * the sheet is dismissed.
 */
package app.ui.dialog;

import app.activity.tasks.ActivityClickListener;
import app.feedback.ShortLink;
import app.imageload2.RecyclerViewHelper;
import app.misc.ArgumentProducer;

import basedialog.BaseBottomSheetFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.databinding.DialogSelectSitesBinding;

public final class SelectSitesDialog extends BaseBottomSheetFragment<DialogSelectSitesBinding> {

    /**
     * Evaluated once on first access by ArgumentProducer, given this fragment, the key
     * KEY_SELECTED_SITE, a ShortLink constant and the value 1.
     */
    public final Lazy selectedSite$delegate =
            LazyKt.lazy(new ArgumentProducer(this, "KEY_SELECTED_SITE", ShortLink.INSTAGRAM, 1));

    /**
     * Set from outside; onDismiss clears it, so it is null after dismissal and the caller's
     * callback is no longer held.
     */
    public Function1 listener;

    @Override
    public void onBindingReady(ViewBinding viewBinding) {
        final DialogSelectSitesBinding binding = (DialogSelectSitesBinding) viewBinding;
        binding.ivDismiss.setOnClickListener(new ActivityClickListener(11, this));
        RecyclerViewHelper.setupLayout(5, binding.rvSites);

        // The list shows every site of ShortLink.DEFAULT; the row of selectedSite is marked.
        RecyclerViewHelper.setupAdapter(binding.rvSites, new ShortLinkListAction(this, 0)).setModels(ShortLink.DEFAULT);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Released before the superclass dismiss runs, so the dialog stops holding the caller's
        // callback once it closes.
        this.listener = null;
        super.onDismiss(dialog);
    }
}
