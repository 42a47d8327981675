/*
 * Bundles unrelated callbacks into one class whose behaviour is chosen by the typeId given at
 * construction: that one field picks which flag value getConfigValue reads, which collection
 * construct builds and which component create returns. The static launch path does not use typeId;
 * it applies default-argument bits, reports an enter event and starts QRStyleActivity with the QR
 * data as extras. The menu, failure and scale callbacks do nothing or return fixed values. A
 * typeId with no matching case falls to each switch's default branch, so any int is accepted.
 */
package app.scanner;

import app.bridge.AnalyticsTracker;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.internal.LinkedTreeMap;
import com.google.android.gms.tasks.OnFailureListener;

import com.google.firebase.components.ComponentFactory;

import com.google.firebase.components.ComponentContainer;

import android.content.Context;

import firelog.FirelogConfig;
import firelog.FirelogLogger;
import firelog.FirelogProvider;
import firelog.FirelogRegistry;

import flags.FlagResult;

import com.google.android.gms.dynamite.DynamiteModule;

import app.protocol.LinkOpener;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import kotlin.Pair;

import com.google.gson.internal.ObjectConstructor;

import qrmodel.QrMakerOption;

import app.imageload.AnalyticsReporter;


import app.feedback.ShortLink;

import app.imageload2.AppLogger;

import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;

import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;

public class QrStyleLauncher implements FlagResult, DynamiteModule.VersionPolicy, OnFailureListener, MenuPresenter.Callback, ObjectConstructor, ComponentFactory {
    /**
     * Selects the branch in getConfigValue, construct and create; it is final, so one instance
     * always takes the same branches.
     */
    public final int typeId;

    public QrStyleLauncher(int i2) {
        this.typeId = i2;
    }

    /**
     * Bits of i2 replace trailing arguments with defaults: 8 clears shortLink, 16 sets z to false
     * and 32 sets z2 to false, while other bits are ignored. For example i2 = 24 (8 | 16) drops
     * the short link and the KEY_IS_WIFI value but keeps z2 as passed.
     */
    public static void launch$default(Context context, String str, QrMakerOption qrMakerOption, ShortLink shortLink, boolean z, boolean z2, int i2) {
        int modeNo = QRStyleActivity.DEFAULT_MODE;
        if ((i2 & 8) != 0) {
            shortLink = null;
        }
        if ((i2 & 16) != 0) {
            z = false;
        }
        if ((i2 & 32) != 0) {
            z2 = false;
        }
        // Null checks run after the defaults are applied and skip shortLink, so a null shortLink
        // is allowed but context, rawText and type must be non-null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "rawText");
        Intrinsics.checkNotNullParameter(qrMakerOption, "type");
        ShortLink shortLink2 = shortLink;
        boolean z3 = z;
        // The event parameter records which QrMakerOption opened the page, by its name().
        Bundle enterParams = BundleKt.bundleOf(new Pair("from", qrMakerOption.name()));
        AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
        // With no tracker registered the event is only written to AppLogger and not tracked.
        if (analyticsTracker != null) {
            analyticsTracker.track("Scan_QRgenepage_enter", enterParams);
        }
        AppLogger.log("report: Scan_QRgenepage_enter, " + enterParams);
        // Packs all five launch values under fixed KEY_ names; shortLink may be null here when bit
        // 8 was set, and both booleans are boxed.
        Bundle extras = BundleKt.bundleOf(new Pair("KEY_RAW_TEXT", str), new Pair("KEY_TYPE", qrMakerOption), new Pair("KEY_SNS_TYPE", shortLink2), new Pair("KEY_IS_WIFI", Boolean.valueOf(z3)), new Pair("KEY_FROM_SCAN_RESULT", Boolean.valueOf(z2)));
        Intent putExtras = new Intent(context, QRStyleActivity.class).putExtras(extras);
        Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
        context.startActivity(putExtras);
    }

    /**
     * Forwards unchanged; pass i2 = 0 to keep every argument as given.
     */
    public static void launch(Context context, String str, QrMakerOption qrMakerOption, ShortLink shortLink, boolean z, boolean z2, int i2) {
        launch$default(context, str, qrMakerOption, shortLink, z, z2, i2);
    }

    @Override
    public Object getConfigValue() {
        // Each case calls get() on one holder before reading a value from another, in that order.
        // Case 23 and the default narrow a Long to int, so a value outside the int range wraps. A
        // typeId outside 18 to 28 returns the default's int.
        switch (this.typeId) {
            case 18:
                d4_2.Y.get();
                return (Boolean) f4_2.h.a();
            case 19:
                d4_2.Y.get();
                return (Boolean) f4_2.a.a();
            case 20:
                n3_2.Y.get();
                return (Boolean) p3_2.b.a();
            case 21:
                t3_2.Y.get();
                return (Boolean) v3_2.a.a();
            case 22:
                V2_2.Y.get();
                return (Boolean) X2_2.a.a();
            case 23:
                W2_2.Y.get();
                return (int) ((Long) Y2_2.T.a()).longValue();
            case 24:
                W2_2.Y.get();
                return (String) Y2_2.l.a();
            case 25:
                W2_2.Y.get();
                return (Long) Y2_2.B.a();
            case 26:
                W2_2.Y.get();
                return (Long) Y2_2.O.a();
            case 27:
                W2_2.Y.get();
                return (Long) Y2_2.k.a();
            case 28:
                X3_2.Y.get();
                return (Long) Z3_2.e.a();
            default:
                W2_2.Y.get();
                return (int) ((Long) Y2_2.q.a()).longValue();
        }
    }

    /**
     * Ignores both arguments and always reports a factor of 1, meaning no scaling.
     */
    public float getScaleFactor(float f2, float f10) {
        return 1.0f;
    }

    /**
     * The remote version is queried only when the local version is 0, so a local copy always wins
     * and gets selection -1. A remote copy gets 1. If both are 0, selection keeps the value
     * SelectionResult starts with.
     */
    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions identifierSource) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult identifierResult = new DynamiteModule.VersionPolicy.SelectionResult();
        if ((identifierResult.localVersion = identifierSource.zza(context, str)) != 0) {
            identifierResult.selection = -1;
        } else if ((identifierResult.remoteVersion = identifierSource.zzb(context, str, true)) != 0) {
            identifierResult.selection = 1;
        }
        return identifierResult;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusClosing) {
    }

    /**
     * Returning false reports that this callback does not handle the submenu.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    /**
     * Failures passed here are dropped without being logged or rethrown.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object construct() {
        // typeId 9 builds an ArrayDeque; every other value builds a LinkedTreeMap.
        switch (this.typeId) {
            case 9:
                return new ArrayDeque<>();
            default:
                return new LinkedTreeMap(true);
        }
    }

    @Override
    public Object create(ComponentContainer environment) {
        // Case 14 delegates to the analytics registrar's factory and case 15 yields a new
        // QrStyleLauncher with typeId 0. Any other value sets up the Firelog provider and returns
        // a LinkOpener.
        switch (this.typeId) {
            case 14:
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(environment);
            case 15: {
                Context dependency = (Context) environment.get(Context.class);
                return new QrStyleLauncher(0);
            }
            default: {
                Context dependency = (Context) environment.get(Context.class);
                Class<FirelogRegistry> registryClass = FirelogRegistry.class;
                // The FirelogRegistry class lock serializes access to the shared static provider.
                // The nested block re-enters the same monitor, which Java allows without blocking.
                synchronized (registryClass) {
                    // both builder properties are always set here
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    FirelogConfig config = new FirelogConfig();
                    synchronized (registryClass) {
                        // The provider is created once, on first use, and later calls reuse it.
                        if (FirelogRegistry.provider == null) {
                            FirelogRegistry.provider = new FirelogProvider(0);
                        }
                        FirelogLogger logger = (FirelogLogger) FirelogRegistry.provider.create(config);
                    }
                }
                return new LinkOpener(0);
            }
        }
    }
}
