/*
 * Opens the link-code preview dialog for one style. The social-code config and the style given
 * when the action is built are packed into the dialog's fragment arguments, and the dialog is then
 * shown on the activity's support fragment manager. Each call to invoke creates a new dialog
 * instance.
 */
package app.linkcode;

import app.feedback.QrStyleType;
import app.feedback.SocialCodeConfig;
import app.imageload2.FragmentArgs;
import app.ui.dialog.PreviewLinkCodeDialog2;

import kotlin.Pair;
import kotlin.Unit;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

public final class ShowStyleDialogAction implements Function0 {
    public final LinkCodeStyleActivity activity;
    public final SocialCodeConfig config;
    public final QrStyleType style;

    public ShowStyleDialogAction(SocialCodeConfig socialCodeConfig, QrStyleType qrStyleType, LinkCodeStyleActivity linkCodeStyleActivity) {
        this.config = socialCodeConfig;
        this.style = qrStyleType;
        this.activity = linkCodeStyleActivity;
    }

    @Override
    public final Object invoke() {
        SocialCodeConfig socialCodeConfig = this.config;
        QrStyleType qrStyleType = this.style;
        // A null style fails fast with a Kotlin null-parameter error, but config is not checked
        // and can be passed on as null.
        Intrinsics.checkNotNullParameter(qrStyleType, "style");
        PreviewLinkCodeDialog2 previewLinkCodeDialog2 = new PreviewLinkCodeDialog2();
        // KEY_CONFIG and KEY_STYLE are the argument names the values are stored under, so anything
        // reading the arguments must use the same strings.
        FragmentArgs.setFragmentArguments(previewLinkCodeDialog2, new Pair[]{new Pair("KEY_CONFIG", socialCodeConfig), new Pair("KEY_STYLE", qrStyleType)});
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        previewLinkCodeDialog2.showDialog(supportFragmentManager);
        return Unit.INSTANCE;
    }
}
