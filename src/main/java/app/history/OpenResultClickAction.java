/*
 * Opens the result screen for a tapped history row, and only when the enabled flag is true. In
 * SCANNED mode it passes the item's raw text to ScanResultLauncher and marks whether the item is a
 * product. Otherwise it opens the item's stored QR file path: through LinkOpener for social and
 * image-contact items, and through TextResultOpener with the TEXT option for everything else.
 */
package app.history;

import android.content.Context;

import app.imageload2.ScanResultLauncher;
import app.imageload2.TextResultOpener;
import app.protocol.LinkOpener;
import app.scan.result.ProductQr;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import qrmodel.QrMakerOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scan.qr.code.barcode.scanner.data.qr.ImageContactQR;
import scan.qr.code.barcode.scanner.data.qr.SocialQR;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;
import com.drake.brv.BindingAdapter.BindingViewHolder;

public final class OpenResultClickAction implements Function2 {
    /**
     * Set from HistorySetup's showHint. When it is false, invoke returns Unit without doing
     * anything.
     */
    public final boolean enabled;
    public final HistoryType listMode;
    public final Context context;

    public OpenResultClickAction(boolean enabled, HistoryType listMode, Context context) {
        this.enabled = enabled;
        this.listMode = listMode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingViewHolder model = (BindingViewHolder) o;
        ((Integer) o1).getClass();
        Intrinsics.checkNotNullParameter(model, "$this$onClick");

        QrContent item = (QrContent) model.getModel();

        if (enabled) {
            if (listMode == HistoryType.SCANNED) {
                int flag = ScanResultActivity.DEFAULT_FLAG;
                // The third argument is true only for ProductQr items, and the fourth is always
                // false.
                ScanResultLauncher.launch(context, item.rawText(), item instanceof ProductQr, false);
            } else {
                String path;
                if (item instanceof SocialQR) {
                    // The DEFAULT_FLAG and DEFAULT_FLAGS locals are read but not passed to any call.
                    int flag2 = LinkCodeResultActivity.DEFAULT_FLAG;
                    path = item.getQrFilePath();
                    // In each of the three branches, a null file path becomes an empty string
                    // before it is passed on.
                    LinkOpener.startLinkCodeResultWithDefaults(context, path != null ? path : "", true, false, 8);
                } else if (item instanceof ImageContactQR) {
                    int flag3 = LinkCodeResultActivity.DEFAULT_FLAG;
                    path = item.getQrFilePath();
                    // Image-contact items call startLinkCodeResult directly with both booleans
                    // true. Social items use the defaults variant, which is passed 8 as its last
                    // argument.
                    LinkOpener.startLinkCodeResult(context, path != null ? path : "", true, true);
                } else {
                    int flag4 = QRResultActivity.DEFAULT_FLAGS;
                    path = item.getQrFilePath();
                    TextResultOpener.openText(context, path != null ? path : "", QrMakerOption.TEXT, false);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
