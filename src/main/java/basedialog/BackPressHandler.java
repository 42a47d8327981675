/*
 * Back-press callback that picks a per-screen behaviour for target by kind. Kinds 0 and 1 walk tab
 * history, finishing the activity at the root and otherwise stepping back through the navigator.
 * Kinds 2, 4 and 6 route back through an interstitial ad call with a ViewBinderDispatcher built on
 * the activity. Kinds 3, 5 and 7 show the exit-generate dialog with a KEY_FROM_SCAN_RESULT
 * argument. Other kinds, including the 8 set by the function constructor, pass the callback itself
 * to the stored Function1.
 */
package basedialog;

import tasks.GenerateTabBackTask;

import app.imageload2.CoroutineLauncher;
import app.imageload2.FragmentArgs;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdManager;
import app.ads.InterstitialAdUnits;
import app.base.baseview.BaseActivity;
import app.base.baseview.BaseFragActivity;

import app.scan.bind.ViewBinderDispatcher;

import app.ui.dialog.ExitGenerateDialog;


import java.util.Stack;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import navigation.BackConfig;
import navigation.TabHistory;
import navigation.TabNavigator;

import scan.qr.code.barcode.scanner.databinding.ActivityMainBinding;
import scan.qr.code.barcode.scanner.databinding.DialogExitGenerateBinding;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

public final  class BackPressHandler extends OnBackPressedCallback {
    /**
     * Chooses the branch in handleOnBackPressed and must agree with the runtime class of target,
     * since each branch casts without checking.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind; a mismatched pair fails with
     * ClassCastException on the first back press.
     */
    public final Object target;

    /**
     * The enabled flag goes straight to OnBackPressedCallback, so the caller decides whether this
     * starts active.
     */
    public BackPressHandler(boolean enabled, Function1 owner) {
        super(enabled);
        this.kind = 8;
        this.target = owner;
    }
    /**
     * Always starts enabled; the kind passed here must match owner's class as listed in the
     * switch.
     */
    public BackPressHandler(BaseActivity owner, int kind) {
        super(true);
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind){
            case 1: {
                MainActivity activity2 = (MainActivity) this.target;
                // On the scan tab, back is handed to the scan screen through a coroutine task rather
                // than tab navigation.
                if (((ActivityMainBinding)activity2.viewHolder.requireBinding()).bottomNaviView.getSelectedItemId() == scan.qr.code.barcode.scanner.R.id.nav_scan) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity2), null, null, new GenerateTabBackTask(activity2, null), 7);
                } else {
                    TabNavigator navigator = activity2.getNavigator();
                    TabHistory history = navigator.tabHistory;
                    // Finishing is only considered at the root: exactly one visited tab and a
                    // stack for the selected tab holding one entry or none.
                    if (history.visitedTabs.size() == 1) {
                        Number selectedTab = history.getSelectedTabIndex();
                        Intrinsics.checkNotNullExpressionValue(selectedTab, "getSelectedTabIndex(...)");
                        if (((Stack) history.stacks.get(selectedTab.intValue())).size() <= 1) {
                            Integer currentTab = navigator.tabHistory.getSelectedTabIndex();
                            BackConfig config = navigator.backConfig;
                            // Because && binds tighter than ||, this reads as (on the home tab) or
                            // (returning home is off); with returnToHomeTab false the activity
                            // finishes even when the tab index is null.
                            if (currentTab != null && currentTab.intValue() == config.homeTabIndex || !config.returnToHomeTab) {
                                activity2.finish();
                                return;
                            }
                        }
                    }

                    // Any case not finished above, such as two visited tabs or a stack of size 2,
                    // steps back inside the navigator instead.
                    activity2.getNavigator().navigateBack();
                }
                return;
            }
            case 2: {
                QRResultActivity resultActivity = (QRResultActivity) this.target;
                // Back here goes through the maker-result-return interstitial; what runs
                // afterwards lives in the dispatcher of kind 5 built on this activity.
                AdManager.showInterstitial(resultActivity, InterstitialAdUnits.INS_MAKER_RESULT_RETURN, new ViewBinderDispatcher(5, resultActivity), null, 8);
                return;
            }
            case 3: {
                Pair[] args = new Pair[1];
                QRStyleActivity styleActivity = (QRStyleActivity) this.target;
                // The flag comes from the activity's fromScanResult holder, unlike kinds 5 and 7,
                // which fix it at false.
                Boolean valueFromResult = (Boolean)styleActivity.fromScanResult.getValue();
                BaseDialogFragment<DialogExitGenerateBinding> exitDialog = new ExitGenerateDialog();

                // Calling getClass acts as a null check: a null flag throws NullPointerException
                // before any dialog is built.
                valueFromResult.getClass();
                args[0] = new Pair("KEY_FROM_SCAN_RESULT", valueFromResult);
                FragmentArgs.setFragmentArguments(exitDialog, args);
                FragmentManager manager = styleActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                // showDialog tags the dialog by its class name, so repeated back presses while it
                // is added don't stack a second copy.
                exitDialog.showDialog(manager);
                return;
            }
            case 4: {
                ScanResultActivity scanActivity = (ScanResultActivity) this.target;
                // Same ad flow as kind 2 but with the scan-result interstitial unit and a kind 6
                // dispatcher.
                AdManager.showInterstitial(scanActivity, InterstitialAdUnits.INS_SCAN_RESULT_RETURN, new ViewBinderDispatcher(6, scanActivity), null, 8);
                return;
            }
            case 5: {
                Pair[] args = new Pair[1];
                CreateContactStyleActivity contactActivity = (CreateContactStyleActivity) this.target;
                BaseDialogFragment<DialogExitGenerateBinding> exitDialog = new ExitGenerateDialog();
                // Fixed at false for this screen; the dialog still receives the key so it reads
                // the same argument shape as from kind 3.
                Boolean valueFromResult = false;
                args[0] = new Pair("KEY_FROM_SCAN_RESULT", valueFromResult);
                FragmentArgs.setFragmentArguments(exitDialog, args);
                FragmentManager manager = contactActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                exitDialog.showDialog(manager);
                return;
            }
            case 6: {
                LinkCodeResultActivity linkResultActivity = (LinkCodeResultActivity) this.target;
                // Reuses the maker-result interstitial unit of kind 2, with a kind 9 dispatcher on
                // the link-code result screen.
                AdManager.showInterstitial(linkResultActivity, InterstitialAdUnits.INS_MAKER_RESULT_RETURN, new ViewBinderDispatcher(9, linkResultActivity), null, 8);
                return;
            }
            case 7: {
                Pair[] args = new Pair[1];
                LinkCodeStyleActivity linkStyleActivity;
                linkStyleActivity = (LinkCodeStyleActivity) this.target;
                BaseDialogFragment<DialogExitGenerateBinding> exitDialog = new ExitGenerateDialog();
                Boolean valueFromResult = false;
                args[0] = new Pair("KEY_FROM_SCAN_RESULT", valueFromResult);
                FragmentArgs.setFragmentArguments(exitDialog, args);
                FragmentManager manager = linkStyleActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                exitDialog.showDialog(manager);
                return;
            }
            default:
                ((Function1)this.target).invoke(this);
                return;
            case 0: {
                // Same root rule as kind 1, for a BaseFragActivity, with no special case for a
                // scan tab.
                BaseFragActivity activity1 = (BaseFragActivity) this.target;
                TabNavigator navigator = activity1.getNavigator();
                TabHistory history = navigator.tabHistory;
                if (history.visitedTabs.size() == 1) {
                    Number selectedTab = history.getSelectedTabIndex();
                    Intrinsics.checkNotNullExpressionValue(selectedTab, "getSelectedTabIndex(...)");
                    if (((Stack) history.stacks.get(selectedTab.intValue())).size() <= 1) {
                        Integer currentTab = navigator.tabHistory.getSelectedTabIndex();
                        BackConfig config = navigator.backConfig;
                        if (currentTab != null && currentTab.intValue() == config.homeTabIndex || !config.returnToHomeTab) {
                            activity1.finish();
                            return;
                        }
                    }
                }

                activity1.getNavigator().navigateBack();
            }
        }
    }
}
