/*
 * Bottom sheet offering text or QR code sharing: each of its three views is wrapped by
 * ClickDebouncer with a ShareClickHandler whose mode picks the action, and the chosen ShareFormat
 * goes to listener. Dismissal drops listener, so a later click only hides the sheet.
 */
package app.ui.dialog;

import app.view.ClickDebouncer;

import basedialog.BaseBottomSheetFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.databinding.DialogShareTypeBinding;

public final class ShareTypeDialog extends BaseBottomSheetFragment<DialogShareTypeBinding> {

    public Function1 listener;

    @Override
    public void onBindingReady(ViewBinding viewBinding) {
        DialogShareTypeBinding binding = (DialogShareTypeBinding) viewBinding;
        final AppCompatImageView ivDismiss = binding.ivDismiss;
        Intrinsics.checkNotNullExpressionValue(ivDismiss, "ivDismiss");
        // Mode 0 only hides the sheet; all three views pass 1000 and false to the debouncer.
        ClickDebouncer.debounce(1000, ivDismiss, new ShareClickHandler(this, 0), false);

        final LinearLayout layoutText = binding.layoutText;
        Intrinsics.checkNotNullExpressionValue(layoutText, "layoutText");
        ClickDebouncer.debounce(1000, layoutText, new ShareClickHandler(this, 1), false);

        final LinearLayout layoutQr = binding.layoutQr;
        Intrinsics.checkNotNullExpressionValue(layoutQr, "layoutQr");
        // Mode 2 reaches the handler's default branch, which reports QRCode.
        ClickDebouncer.debounce(1000, layoutQr, new ShareClickHandler(this, 2), false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Dropped before the superclass dismiss; ShareClickHandler checks it for null because of
        // this.
        this.listener = null;
        super.onDismiss(dialog);
    }
}
