/*
 * Handles two actions on the link-code style screen, and the index given at construction selects
 * which one runs. Index 0 opens a tip dialog. Any other index checks the premium setting: users
 * who are not premium are sent to the premium flow with the tag linkcode. Premium users instead
 * get the first generated card view made visible, and a share coroutine is launched for it on the
 * activity's lifecycle scope. Every branch returns Unit.
 */
package app.linkcode;

import app.imageload2.CoroutineLauncher;
import app.imageload2.PremiumNavigator;
import app.imageload2.ViewVisibilityHelper;
import app.qr.AppSettings;
import app.ui.dialog.TipDialog;

import java.util.Iterator;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkStyleBinding;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

public final class StyleScreenAction implements Function0 {
    public final LinkCodeStyleActivity activity;
    public final int index;

    public StyleScreenAction(LinkCodeStyleActivity linkCodeStyleActivity, int i) {
        this.index = i;
        this.activity = linkCodeStyleActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LinkCodeStyleActivity linkCodeStyleActivity = this.activity;
        switch (this.index) {
            case 0:
                TipDialog tipDialog = new TipDialog();
                FragmentManager supportFragmentManager = linkCodeStyleActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                tipDialog.showDialog(supportFragmentManager);
                return unit;
            default:
                // The card layout is touched only for premium users, so the other path has no
                // effect on the screen.
                if (!AppSettings.INSTANCE.isPremium()) {
                    PremiumNavigator.tryNavigation(linkCodeStyleActivity, "linkcode");
                } else {
                    LinearLayout layoutCardGenerated = ((ActivityCreateLinkStyleBinding) linkCodeStyleActivity.viewHolder.getBinding()).layoutCardGenerated;
                    Intrinsics.checkNotNullExpressionValue(layoutCardGenerated, "layoutCardGenerated");
                    // Take the first child of the first generated card layout.
                    Iterator cardIterator = androidx.core.view.ViewGroupKt.getChildren(layoutCardGenerated).iterator();
                    // When no card has been generated yet, this throws NoSuchElementException
                    // instead of returning, so this action must only run after the layout has been
                    // filled.
                    if (!cardIterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    // The cast assumes that the first child of layoutCardGenerated is itself a
                    // ViewGroup; any other kind of view fails with ClassCastException.
                    ViewGroup group = (ViewGroup) cardIterator.next();
                    Iterator childIterator = androidx.core.view.ViewGroupKt.getChildren(group).iterator();
                    if (!childIterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    View view = (View) childIterator.next();
                    // A missing card id is tolerated: the share still launches with the view, but
                    // nothing is made visible.
                    View cardView = view.findViewById(R.id.card);
                    if (cardView != null) {
                        ViewVisibilityHelper.setVisible(cardView, true);
                    }
                    // The share task gets the first child view and the activity, and runs on the
                    // activity's lifecycle scope.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(linkCodeStyleActivity), null, null, new SocialQrShareTask(null, view, linkCodeStyleActivity), 7);
                }
                return unit;
        }
    }
}
