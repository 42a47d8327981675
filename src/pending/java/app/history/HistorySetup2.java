package app.history;

import android.content.Context;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import l7.s_2;
import lambdas.ContextLambda;
import lambdas.IndexedLambda;
import app.scan.result.CalendarEventQr;
import app.scan.result.ContactCodeResult;
import app.scan.result.EmailQr;
import app.scan.result.GeoQr;
import app.scan.result.NativeAdQr;
import app.scan.result.ProductQr;
import app.scan.result.QrContent;
import app.scan.result.SmsQr;
import app.scan.result.TelQr;
import app.scan.result.TextQr;
import app.scan.result.UrlQr;
import app.scan.result.WifiQr;
import app.sns.dialog.SnsLinkActions;
import z2.e_2;

import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Configures the history list: registers an entry for each result type, sets the item binder, and
 * wires click handlers by view id.
 */
public final class HistorySetup2 implements k7.p_2 {
    public final boolean showAds;
    public final Context context;
    public final boolean compact;
    public final y_2 lifecycleOwner;
    public final g0_2 fragmentManager;
    public final k7.a_2 callback;

    public HistorySetup2(boolean showAds, Context context, boolean compact, y_2 lifecycleOwner, g0_2 fragmentManager, k7.a_2 callback) {
        this.showAds = showAds;
        this.context = context;
        this.compact = compact;
        this.lifecycleOwner = lifecycleOwner;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        e_2 setup = (e_2) arg1;
        RecyclerView recyclerView = (RecyclerView) arg2;

        // A type that is an interface is stored in setup.k and any other type in setup.j, and each
        // branch uses a different IconResFunction index.
        boolean isInterface = Modifier.isInterface(QrContent.class.getModifiers());

        Object kRrcQrContentKt;
        Map interfaceMap;
        Map classMap;
        if (isInterface) {
            kRrcQrContentKt = s_2.b(QrContent.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 12));
        } else {
            kRrcQrContentKt = s_2.b(QrContent.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 18));
        }
        // Each block repeats the same rule for one result type; the second IconResFunction
        // argument is the only thing that varies.
        isInterface = Modifier.isInterface(ContactCodeResult.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(ContactCodeResult.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 19));
        } else {
            kRrcQrContentKt = s_2.b(ContactCodeResult.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 20));
        }
        isInterface = Modifier.isInterface(CalendarEventQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(CalendarEventQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 21));
        } else {
            kRrcQrContentKt = s_2.b(CalendarEventQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 22));
        }
        isInterface = Modifier.isInterface(GeoQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(GeoQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 23));
        } else {
            kRrcQrContentKt = s_2.b(GeoQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 24));
        }
        isInterface = Modifier.isInterface(EmailQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(EmailQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 25));
        } else {
            kRrcQrContentKt = s_2.b(EmailQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 2));
        }
        isInterface = Modifier.isInterface(ProductQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(ProductQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 3));
        } else {
            kRrcQrContentKt = s_2.b(ProductQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 4));
        }
        isInterface = Modifier.isInterface(SmsQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(SmsQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 5));
        } else {
            kRrcQrContentKt = s_2.b(SmsQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 6));
        }
        isInterface = Modifier.isInterface(TelQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(TelQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 7));
        } else {
            kRrcQrContentKt = s_2.b(TelQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 8));
        }
        isInterface = Modifier.isInterface(TextQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(TextQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 9));
        } else {
            kRrcQrContentKt = s_2.b(TextQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 10));
        }
        isInterface = Modifier.isInterface(UrlQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(UrlQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 11));
        } else {
            kRrcQrContentKt = s_2.b(UrlQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 13));
        }
        isInterface = Modifier.isInterface(WifiQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(WifiQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 14));
        } else {
            kRrcQrContentKt = s_2.b(WifiQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 15));
        }
        // The native ad type is registered like the QR types, so ad entries in the same list
        // resolve through the same maps.
        isInterface = Modifier.isInterface(NativeAdQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = s_2.b(NativeAdQr.class);
            interfaceMap = setup.k;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 16));
        } else {
            kRrcQrContentKt = s_2.b(NativeAdQr.class);
            classMap = setup.j;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 17));
        }

        // The binder receives the same showAds and compact flags that select the click wiring
        // below.
        setup.h_2 = new ItemBindHandler(showAds, context, compact, setup);

        y_2 lifecycleOwner = this.lifecycleOwner;
        g0_2 fragmentManager = this.fragmentManager;
        Context context = this.context;
        SnsLinkActions snsActions = new SnsLinkActions(lifecycleOwner, fragmentManager, context, 3);
        // x and y register against separate tables, so a given view id may appear under both.
        setup.x(2131231092, snsActions);

        IndexedLambda actions = new IndexedLambda(6);
        setup.y(2131231196, actions);

        ContextLambda actions2 = new ContextLambda(9, context);
        setup.x(2131230870, actions2);

        // With ads shown, one view id gets two select actions that share the callback. Without
        // ads, the same id opens the result instead, and the callback is unused.
        if (this.showAds) {
            SelectClickAction task = new SelectClickAction(setup, this.callback, 1);
            setup.y(2131231428, task);
            SelectClickAction task2 = new SelectClickAction(setup, this.callback, 2);
            setup.y(2131231175, task2);
        } else {
            HistoryClickHandler handler = new HistoryClickHandler(context, this.compact);
            setup.x(2131231428, handler);
        }

        return W6.v_2.a;
    }
}
