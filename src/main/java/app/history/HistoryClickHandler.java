/*
 * Handles a click on a history row by reading the row's QrContent model; only when isResultVisible
 * is true does it open the scan result for the raw text, flagging whether the model is a
 * ProductQr.
 */
package app.history;

import app.scan.result.ProductQr;
import app.scan.result.QrContent;
import app.imageload2.ScanResultLauncher;

import android.content.Context;

public final class HistoryClickHandler implements kotlin.jvm.functions.Function2 {
    public final boolean isResultVisible;
    public final Context context;

    public HistoryClickHandler(Context context, boolean isResultVisible) {
        this.isResultVisible = isResultVisible;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        com.drake.brv.BindingAdapter.BindingViewHolder click = (com.drake.brv.BindingAdapter.BindingViewHolder) arg1;
        // The cast throws ClassCastException if the bound model is not a QrContent, and arg2 is
        // not read.
        QrContent content = (QrContent) click.getModel();
        if (isResultVisible) {
            ScanResultLauncher.launch(
                    context,
                    content.rawText(),
                    content instanceof ProductQr,
                    false
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
