/*
 * Two no-argument callbacks for the link-code result screen, and kind chooses which. Kind 0 shows
 * the tip bottom sheet on the activity's support fragment manager. Any other kind starts
 * ShareLinkCodeCoroutine in the activity's lifecycle scope, which ties the sharing work to the
 * activity. When the activity is destroyed the scope is cancelled, and the coroutine is cancelled
 * with it. Each call returns Unit immediately without waiting for the dialog or the coroutine.
 */
package app.linkcode;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import basedialog.BaseBottomSheetFragment;

import app.imageload2.CoroutineLauncher;

import app.ui.dialog.TipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.databinding.DialogCreateLinkTipBinding;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;

public final class LinkCodeResultLambda implements Function0 {
    public final int kind;
    public final LinkCodeResultActivity activity;

    public LinkCodeResultLambda(LinkCodeResultActivity linkCodeResultActivity, int i) {
        this.kind = i;
        this.activity = linkCodeResultActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LinkCodeResultActivity resultActivity = this.activity;
        switch (kind) {
            case 0: {
                int flag = LinkCodeResultActivity.DEFAULT_FLAG;
                // A new TipDialog is created on every call, so a second tap while it is open shows
                // another sheet.
                BaseBottomSheetFragment<DialogCreateLinkTipBinding> tipDialog = new TipDialog();
                FragmentManager supportFragmentManager = resultActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                tipDialog.showDialog(supportFragmentManager);
                return unit;
            }
            default: {
                int flag = LinkCodeResultActivity.DEFAULT_FLAG;
                // A new ShareLinkCodeCoroutine is built for each call, so repeated taps start
                // separate share jobs.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(resultActivity), null, null, new ShareLinkCodeCoroutine(resultActivity, null), 7);
                return unit;
            }
        }
    }
}
