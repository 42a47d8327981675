package app.history;

import app.scan.result.ProductQr;
import app.scan.result.QrContent;
import util.ScanResultLauncher;

import android.content.Context;

/**
 * Opens the scan result screen for a clicked history item, but only when isResultVisible is true;
 * otherwise the click does nothing.
 */
public final class HistoryClickHandler implements k7.p_2 {
    public final boolean isResultVisible;
    public final Context context;

    public HistoryClickHandler(Context context, boolean isResultVisible) {
        this.isResultVisible = isResultVisible;
        this.context = context;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        z2.c_2 click = (z2.c_2) arg1;
        QrContent content = (QrContent) click.u();
        if (isResultVisible) {
            ScanResultLauncher.launch(
                    context,
                    content.rawText(),
                    content instanceof ProductQr,
                    false
            );
        }
        return W6.v_2.a;
    }
}
