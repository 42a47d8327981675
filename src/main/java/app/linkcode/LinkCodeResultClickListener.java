/*
 * Click handler for the link-code result screen, where the constructor used decides the action.
 * The one-argument form makes a back button that goes through the activity's back-press
 * dispatcher. The form that also takes the view binding makes a save button, which launches
 * saveImageLauncher with a fresh ScanRequest. Anything thrown while launching is caught and shown
 * as a toast, built from result_tips and the exception message.
 */
package app.linkcode;

import android.view.View;

import app.imageload2.LogHelper;

import bind.ScanRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.databinding.ActivityLinkCodeResultBinding;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;

public final class LinkCodeResultClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final LinkCodeResultActivity activity;

    /**
     * The binding argument is not stored. It only selects kind 1 through this overload.
     */
    public LinkCodeResultClickListener(ActivityLinkCodeResultBinding activityLinkCodeResultBinding, LinkCodeResultActivity linkCodeResultActivity) {
        this.kind = 1;
        this.activity = linkCodeResultActivity;
    }

    public LinkCodeResultClickListener(LinkCodeResultActivity linkCodeResultActivity) {
        this.kind = 0;
        this.activity = linkCodeResultActivity;
    }

    @Override
    public final void onClick(View v) {
        LinkCodeResultActivity linkCodeResultActivity = this.activity;
        switch (kind) {
            case 0:
                // Routing through the dispatcher lets any registered back callbacks run before the
                // activity finishes.
                linkCodeResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Object result;
                // Launch failures become a failure Result instead of propagating, so a click never
                // crashes the screen.
                try {
                    QRApp.initialized = true;
                    linkCodeResultActivity.saveImageLauncher.launch(ScanRequest.create());
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = app.util.ResultUtils.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    String string = linkCodeResultActivity.getString(R.string.result_tips, exceptionOrNull.getMessage());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LogHelper.showToast(string);
                }
                return;
        }
    }
}
