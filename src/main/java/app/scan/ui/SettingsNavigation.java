/*
 * Runs one settings-screen navigation, chosen by the kind fixed at construction. It uses the
 * owning SettingsFragment for its context or its child fragment manager. Kind 0 opens the about
 * screen, 1 the language screen and 2 the rate dialog. Any other value sends a bug report through
 * ReportSender.
 */
package app.scan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import app.feedback.ReportType;
import app.ui.dialog.RateDialog;
import basedialog.BaseDialogFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.report.ReportSender;
import scan.qr.code.barcode.scanner.databinding.DialogRateBinding;
import scan.qr.code.barcode.scanner.ui.activity.AboutActivity;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.LanguageActivity;

public final class SettingsNavigation implements Function0 {
    /**
     * Selects the target; values above 2 and all negatives fall to the bug-report branch.
     */
    public final int kind;

    public final SettingsFragment fragment;

    public SettingsNavigation(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int position = AboutActivity.STABLE;
                // requireContext throws if the fragment is no longer attached, so this must run
                // while the fragment is added.
                Context requireContext = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The extras bundle is built from an empty pair array, so the activity starts with
                // no extras.
                Pair[] pairs = (Pair[]) Arrays.copyOf(new Pair[0], 0);
                Bundle build = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
                Intent putExtras = new Intent(requireContext, (Class<?>) AboutActivity.class).putExtras(build);
                Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                requireContext.startActivity(putExtras);
                break;
            case 1:
                int position2 = LanguageActivity.STABLE;
                Context requireContext2 = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Pair[] pairs2 = (Pair[]) Arrays.copyOf(new Pair[0], 0);
                Bundle build2 = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs2, pairs2.length));
                Intent putExtras2 = new Intent(requireContext2, (Class<?>) LanguageActivity.class).putExtras(build2);
                Intrinsics.checkNotNullExpressionValue(putExtras2, "Intent(this, T::class.java).putExtras(bundle)");
                requireContext2.startActivity(putExtras2);
                break;
            case 2:
                BaseDialogFragment<DialogRateBinding> rateDialog = new RateDialog();
                // The child fragment manager ties the dialog to this fragment's lifecycle, not the
                // activity's.
                FragmentManager childFragmentManager = settingsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                rateDialog.showDialog(childFragmentManager);
                break;
            // Kind 3, the one SettingsFragment uses for the feedback row, lands here.
            default:
                int position3 = FeedbackActivity.STABLE;
                Context requireContext3 = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                ReportSender.sendReport(requireContext3, ReportType.BUG_REPORT);
                break;
        }
        return unit;
    }
}
