/*
 * Supplies two no-argument callbacks for the link-code creation screen, and kind chooses which one
 * runs. Kind 0 opens the tip bottom sheet. Any other kind collects the entered link rows and drops
 * rows whose URL and name are both empty. If no rows remain it shows a toast; otherwise it starts
 * LinkCodeStyleActivity with a SocialCodeConfig. That config holds the view model's selected
 * avatar, name and URL, plus the kept rows. Each call returns Unit, so the object can be used
 * wherever a Kotlin lambda returning Unit is expected.
 */
package app.linkcode;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import basedialog.BaseBottomSheetFragment;

import app.imageload2.LogHelper;

import androidx.core.os.BundleKt;

import app.ui.dialog.TipDialog;

import app.feedback.AvatarImage;
import app.feedback.LinkCodeItem;
import app.feedback.SocialCodeConfig;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.DialogCreateLinkTipBinding;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

public final class CreateLinkCodeCallback implements Function0 {
    /**
     * Chooses the branch in invoke: 0 shows the tip dialog, and every other value runs the
     * continue action.
     */
    public final int kind;
    public final CreateLinkCodeActivity activity;

    public CreateLinkCodeCallback(CreateLinkCodeActivity createLinkCodeActivity, int i) {
        this.kind = i;
        this.activity = createLinkCodeActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CreateLinkCodeActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = CreateLinkCodeActivity.defaultState;
                // A new TipDialog is created on each call, so repeated taps can stack sheets if
                // the previous one is still showing.
                BaseBottomSheetFragment<DialogCreateLinkTipBinding> tipDialog = new TipDialog();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                tipDialog.showDialog(supportFragmentManager);
                return unit;
            default:
                int state = CreateLinkCodeActivity.defaultState;
                ArrayList items = activity.collectLinkItems();
                ArrayList arrayList = new ArrayList();
                for (Object item : items) {
                    // A row is kept when either field has at least one character, so a row with
                    // only a name or only a URL still passes. For example, three rows where one
                    // has both fields empty yield a two-item list.
                    if (((LinkCodeItem) item).urlInput.length() > 0 || ((LinkCodeItem) item).nameInput.length() > 0) {
                        arrayList.add(item);
                    }
                }
                // With no usable rows the user only sees a toast and stays on this screen; the
                // view model is not read on this path.
                if (arrayList.isEmpty()) {
                    String string = activity.getString(R.string.result_wifi);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LogHelper.showToast(string);
                } else {
                    // The config is the only extra and is stored under KEY_CONFIG, so the style
                    // screen must read that exact key. The avatar, name and URL are whatever the
                    // view model's flows hold at this moment.
                    Pair[] pairs = Arrays.copyOf(new Pair[]{new Pair("KEY_CONFIG", new SocialCodeConfig((AvatarImage) activity.getViewModel().defaultContact.getValue(), (String) activity.getViewModel().inputName.getValue(), (String) activity.getViewModel().inputUrl.getValue(), arrayList))}, 1);
                    Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
                    // putExtras copies the bundle into the intent before the activity starts.
                    Intent putExtras = new Intent(activity, (Class<?>) LinkCodeStyleActivity.class).putExtras(bundle);
                    Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                    activity.startActivity(putExtras);
                }
                return unit;
        }
    }
}
