package app.linkcode;

import androidx.fragment.app.FragmentManager;

import app.feedback.QrStyleType;
import app.feedback.SocialCodeConfig;
import app.imageload2.FragmentArgs;
import app.ui.dialog.PreviewLinkCodeDialog2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

/**
 * The preview tap of a link card on the style screen: opens the full-size preview of the card with
 * its config and style.
 */
public final class LinkCodePreviewOpener implements Function0 {
    public final SocialCodeConfig config;
    public final QrStyleType style;
    public final LinkCodeStyleActivity activity;

    public LinkCodePreviewOpener(SocialCodeConfig socialCodeConfig, QrStyleType qrStyleType, LinkCodeStyleActivity linkCodeStyleActivity) {
        this.config = socialCodeConfig;
        this.style = qrStyleType;
        this.activity = linkCodeStyleActivity;
    }

    @Override
    public final Object invoke() {
        PreviewLinkCodeDialog2 dialog = new PreviewLinkCodeDialog2();
        // The dialog reads these two keys; renaming either breaks it.
        FragmentArgs.setFragmentArguments(dialog, new Pair("KEY_CONFIG", this.config), new Pair("KEY_STYLE", this.style));
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        dialog.showDialog(supportFragmentManager);
        return Unit.INSTANCE;
    }
}
