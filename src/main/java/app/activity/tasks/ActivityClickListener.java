/*
 * Routes clicks from many screens through one listener class. The kind chosen at construction
 * selects a branch of onClick, and target is cast to the type that branch expects. Most branches
 * close something, either with a back press through an activity's dispatcher or by dismissing a
 * dialog. The rest reset scan result points, select a bottom navigation item, open the premium
 * screen, switch a date picker value, finish an overlay, cancel a dialog on outside touch, or
 * email a contact. The two final fields are the only state, so one instance can serve every click
 * on its view.
 */
package app.activity.tasks;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import internals.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import app.imageload2.PremiumNavigator;
import app.imageload2.ShareHelper;
import app.scan.ui.SettingsFragment;
import app.ui.dialog.PreviewLinkCodeDialog;
import app.ui.dialog.PreviewLinkCodeDialog2;
import app.ui.dialog.ScanHelpDialog;
import app.ui.dialog.TipDialog;
import app.ui.dialog.SelectSitesDialog;
import app.sns.dialog.CreateEventDialog;
import app.sns.dialog.CreateLocationDialog;
import app.sns.dialog.CreateMailDialog;
import app.sns.dialog.CreatePhoneDialog;
import app.sns.dialog.CreateSmsDialog;
import app.sns.dialog.CreateTextDialog;
import app.sns.dialog.CreateWifiDialog;
import app.sns.dialog.CreateUrlDialog;
import com.maning.mlkitscanner.scan.callback.ResultPointListener;
import dialogs.CancelableDialog;
import kotlin.jvm.internal.Intrinsics;
import app.scan.result.ContactQR;

import scan.qr.code.barcode.scanner.ui.activity.AboutActivity;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;
import scan.qr.code.barcode.scanner.ui.activity.LanguageActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 23 have their own case, and any other value takes
     * the default email branch.
     */
    public final int kind;
    /**
     * The receiver of the action. Its runtime type must match the cast in the branch for kind, or
     * the click fails with a ClassCastException.
     */
    public final Object target;

    public ActivityClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            // The back branches go through the dispatcher rather than calling finish, so any
            // registered back callbacks run first.
            case 0:
                ((AboutActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ((FeedbackActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                ((HistoryExportActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ((LanguageActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                // When a listener is set, it is told to reset before the drawn points are cleared;
                // with no listener, only the points are removed.
                ScanResultPointView resultPointView = (ScanResultPointView) obj;
                ResultPointListener scanCamera = resultPointView.resultListener;
                if (scanCamera != null) {
                    scanCamera.onReset();
                }
                resultPointView.removeAllPoints();
                return;
            case 5:
                ((CreateLinkCodeActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) obj;
                // The clicked view must itself be the navigation item view, because the menu item
                // is read from it.
                var itemData = ((NavigationBarItemView) view).getItemData();
                // When performItemAction returns false, the tapped item is marked checked here; a
                // true result returns without touching it.
                if (!bottomNavigationMenuView.M0.performItemAction(itemData, bottomNavigationMenuView.L0, 0)) {
                    itemData.setChecked(true);
                    return;
                }
                return;
            // Cases 7 to 19 each dismiss the dialog passed as target.
            case 7:
                ((TipDialog) obj).dismiss();
                return;
            case 8:
                ((PreviewLinkCodeDialog) obj).dismiss();
                return;
            case 9:
                ((PreviewLinkCodeDialog2) obj).dismiss();
                return;
            case 10:
                ((ScanHelpDialog) obj).dismiss();
                return;
            case 11:
                ((SelectSitesDialog) obj).dismiss();
                return;
            case 12:
                ((CreateEventDialog) obj).dismiss();
                return;
            case 13:
                ((CreateLocationDialog) obj).dismiss();
                return;
            case 14:
                ((CreateMailDialog) obj).dismiss();
                return;
            case 15:
                ((CreatePhoneDialog) obj).dismiss();
                return;
            case 16:
                ((CreateSmsDialog) obj).dismiss();
                return;
            case 17:
                ((CreateTextDialog) obj).dismiss();
                return;
            case 18:
                ((CreateWifiDialog) obj).dismiss();
                return;
            case 19:
                ((CreateUrlDialog) obj).dismiss();
                return;
            case 20:
                int i6 = PremiumActivity.DEFAULT_POSITION;
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs the settings fragment to be attached.
                Context requireContext = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                PremiumNavigator.openPremium(requireContext, "settings");
                return;
            case 21:
                com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) obj;
                // Only the values 1 and 2 are handled: 2 calls d(1) and 1 calls d(2), so repeated
                // clicks alternate between them. Any other value is left alone.
                int i7 = picker.l0;
                if (i7 == 2) {
                    picker.d(1);
                } else if (i7 == 1) {
                    picker.d(2);
                }
                return;
            case 22:
                com.google.android.gms.ads.internal.overlay.a_2 overlay = (com.google.android.gms.ads.internal.overlay.a_2) obj;
                overlay.B0 = 2;
                overlay.Y.finish();
                return;
            case 23:
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                // Nothing happens unless the dialog is cancelable and currently showing.
                if (cancelableDialog.cancelable && cancelableDialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside attribute is read and recycled once,
                    // then cached behind touchOutsideChecked. If the theme does not set it, the
                    // default true applies.
                    if (!cancelableDialog.touchOutsideChecked) {
                        TypedArray obtainStyledAttributes = cancelableDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        cancelableDialog.cancelOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        cancelableDialog.touchOutsideChecked = true;
                    }
                    if (cancelableDialog.cancelOnTouchOutside) {
                        cancelableDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind not listed above lands here and expects a ContactQR target. Only its
                // email is passed; the other two arguments are null.
                ShareHelper.sendEmail(((ContactQR) obj).getEmail(), null, null);
                return;
        }
    }
}
