/*
 * Supplies two callbacks for the QR-maker option list, and action picks which one runs. Action 0
 * is the list setup block: it registers QrMakerOption as the item model, attaches a bind handler
 * and wires item clicks to a second instance of this class built with action 1. Any other action
 * is that click handler: it reports the tapped option to analytics and opens the matching creation
 * dialog under the owner fragment's child fragment manager. Both paths return Unit, and the setup
 * instance passes its owner fragment to the click instance it creates.
 */
package app.scan.ui;

import app.imageload.AnalyticsReporter;
import app.imageload2.AppLogger;
import app.bridge.AnalyticsTracker;
import androidx.core.os.BundleKt;
import app.activity.tasks.ResourceLambda;
import app.scan.bind.ViewBinderDispatcher;
import app.sns.dialog.CreateEventDialog;
import app.sns.dialog.CreateLocationDialog;
import app.sns.dialog.CreateMailDialog;
import app.sns.dialog.CreatePhoneDialog;
import app.sns.dialog.CreateSmsDialog;
import app.sns.dialog.CreateSnsDialog;
import app.sns.dialog.CreateTextDialog;
import app.sns.dialog.CreateUrlDialog;
import app.sns.dialog.CreateWifiDialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.BindingAdapter;
import qrmodel.QrMakerOption;
import scan.qr.code.barcode.scanner.R;

public final class CreateMenuHandler implements Function2 {
    /**
     * Selects the behaviour of invoke: 0 runs the adapter setup, and any other value handles an
     * item click.
     */
    public final int action;
    public final QrMakerFragment owner;

    public CreateMenuHandler(QrMakerFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object setup, Object client) {
        Unit unit;
        switch (this.action) {
            case 0:
                BindingAdapter setup4 = (BindingAdapter) setup;
                RecyclerView view = (RecyclerView) client;
                Intrinsics.checkNotNullParameter(setup4, "$this$setup");
                Intrinsics.checkNotNullParameter(view, "it");
                // Registers QrMakerOption in the interface pool or in the type pool, depending on
                // whether the class is declared as an interface. The two ResourceLambda instances
                // differ only in their second argument.
                if (Modifier.isInterface(QrMakerOption.class.getModifiers())) {
                    setup4.interfacePool.put(Reflection.getOrCreateKotlinClass(QrMakerOption.class), new ResourceLambda(2, 26));
                } else {
                    setup4.typePool.put(Reflection.getOrCreateKotlinClass(QrMakerOption.class), new ResourceLambda(2, 27));
                }
                QrMakerFragment qrMakerFragment = owner;
                setup4.onBind((Function1) new ViewBinderDispatcher(14, qrMakerFragment));
                // Clicks are attached only to views with id item. The listener is a fresh instance
                // with action 1, so it runs the default branch below with the same owner fragment.
                setup4.onClick(new int[]{R.id.item}, (Function2) new CreateMenuHandler(qrMakerFragment, 1));
                unit = Unit.INSTANCE;
                return unit;
            default:
                Pair[] keyValuePairArr = new Pair[1];
                BindingAdapter.BindingViewHolder clickContext = (BindingAdapter.BindingViewHolder) setup;
                ((Integer) client).getClass();
                Intrinsics.checkNotNullParameter(clickContext, "$this$onClick");
                QrMakerOption qrMakerOption = (QrMakerOption) clickContext.getModel();
                // The enum constant's name becomes the reported feature value, so renaming a
                // constant changes what analytics receives.
                String trackingId = qrMakerOption.name();
                keyValuePairArr[0] = new Pair("feature", trackingId);
                Bundle build = BundleKt.bundleOf(keyValuePairArr);
                AnalyticsTracker analyticsLogger = AnalyticsReporter.analyticsLogger;
                // The tracker is optional. When it is null the event is skipped, but the local log
                // line below is still written.
                if (analyticsLogger != null) {
                    analyticsLogger.track("Scan_QRcreator_featureclick", build);
                }
                AppLogger.log("report: Scan_QRcreator_featureclick, " + build);
                // The dialog is chosen by ordinal, not by name, so reordering QrMakerOption
                // constants changes which dialog each option opens. For example, ordinal 3 opens
                // the URL dialog and ordinal 8 opens the social dialog.
                switch (qrMakerOption.ordinal()) {
                    case 0:
                        CreateWifiDialog createWifiDialog = new CreateWifiDialog();
                        // Each dialog is shown through the owner's child fragment manager, so it
                        // belongs to the fragment rather than the activity.
                        // getChildFragmentManager throws if the fragment is not attached.
                        FragmentManager childFragmentManager = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        createWifiDialog.showDialog(childFragmentManager);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 1:
                        CreateSmsDialog createSmsDialog = new CreateSmsDialog();
                        FragmentManager childFragmentManager2 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                        createSmsDialog.showDialog(childFragmentManager2);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 2:
                        CreateLocationDialog createLocationDialog = new CreateLocationDialog();
                        FragmentManager childFragmentManager3 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                        createLocationDialog.showDialog(childFragmentManager3);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 3:
                        CreateUrlDialog createUrlDialog = new CreateUrlDialog();
                        FragmentManager childFragmentManager4 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                        createUrlDialog.showDialog(childFragmentManager4);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 4:
                        CreateTextDialog createTextDialog = new CreateTextDialog();
                        FragmentManager childFragmentManager5 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager5, "getChildFragmentManager(...)");
                        createTextDialog.showDialog(childFragmentManager5);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 5:
                        CreateMailDialog createMailDialog = new CreateMailDialog();
                        FragmentManager childFragmentManager6 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager6, "getChildFragmentManager(...)");
                        createMailDialog.showDialog(childFragmentManager6);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 6:
                        CreatePhoneDialog createPhoneDialog = new CreatePhoneDialog();
                        FragmentManager childFragmentManager7 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager7, "getChildFragmentManager(...)");
                        createPhoneDialog.showDialog(childFragmentManager7);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 7:
                        CreateEventDialog createEventDialog = new CreateEventDialog();
                        FragmentManager childFragmentManager8 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager8, "getChildFragmentManager(...)");
                        createEventDialog.showDialog(childFragmentManager8);
                        unit = Unit.INSTANCE;
                        return unit;
                    case 8:
                        CreateSnsDialog createSnsDialog = new CreateSnsDialog();
                        FragmentManager childFragmentManager9 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager9, "getChildFragmentManager(...)");
                        createSnsDialog.showDialog(childFragmentManager9);
                        unit = Unit.INSTANCE;
                        return unit;
                    default:
                        // Any ordinal above 8 falls back to the plain text dialog, the same one
                        // that ordinal 4 opens.
                        CreateTextDialog createTextDialog2 = new CreateTextDialog();
                        FragmentManager childFragmentManager10 = owner.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager10, "getChildFragmentManager(...)");
                        createTextDialog2.showDialog(childFragmentManager10);
                        unit = Unit.INSTANCE;
                        return unit;
                }
        }
    }
}
