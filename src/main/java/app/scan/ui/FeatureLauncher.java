/*
 * Runs one of three actions for the QR-maker fragment, chosen by action. Action 0 sends a
 * language-support report, action 1 opens the link-code creation screen, and any other value opens
 * the contact creation screen. Each path resolves the owner's context only at call time and
 * returns Unit.
 */
package app.scan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import app.feedback.ReportType;
import androidx.core.os.BundleKt;
import app.report.ReportSender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

public final class FeatureLauncher implements Function0 {
    public final int action;
    public final QrMakerFragment owner;

    public FeatureLauncher(QrMakerFragment qrMakerFragment, int i) {
        this.action = i;
        this.owner = qrMakerFragment;
    }

    @Override
    public final Object invoke() {
        // This is the shared result, and every branch returns it after its side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                int defaultPosition = FeedbackActivity.STABLE;
                // requireContext throws IllegalStateException if the fragment is detached, so this
                // must only run while the owner is attached, for example from a click.
                Context requireContext = this.owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ReportSender.send(requireContext, ReportType.LANGUAGE_SUPPORT);
                return unit;
            case 1:
                int defaultState = CreateLinkCodeActivity.defaultState;
                Context requireContext2 = this.owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The bundle is empty, so the started activity receives no extras, only its target
                // class.
                Bundle build = BundleKt.bundleOf(new Pair[0]);
                Intent intent = new Intent(requireContext2, CreateLinkCodeActivity.class).putExtras(build);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                // The activity is launched immediately and no result is awaited.
                requireContext2.startActivity(intent);
                return unit;
            // Any action other than 0 or 1 lands here, so an unexpected action value opens the
            // contact screen instead of failing.
            default:
                int defaultState2 = CreateContactActivity.defaultState;
                Context requireContext3 = this.owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                Bundle build2 = BundleKt.bundleOf(new Pair[0]);
                Intent intent2 = new Intent(requireContext3, CreateContactActivity.class).putExtras(build2);
                Intrinsics.checkNotNullExpressionValue(intent2, "Intent(this, T::class.java).putExtras(bundle)");
                requireContext3.startActivity(intent2);
                return unit;
        }
    }
}
