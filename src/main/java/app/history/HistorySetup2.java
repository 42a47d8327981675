/*
 * Configures a BindingAdapter for the history list in one invoke call. It registers an
 * IconResFunction for QrContent and eleven of its result types, installs a HistoryItemBinder, then
 * attaches click handlers to view ids. Each registration goes into either interfacePool or
 * typePool, keyed by Reflection.typeOf of the class. The fields only carry constructor arguments
 * into invoke, where showAds decides which click handlers are attached and compact decides whether
 * HistoryClickHandler opens results.
 */
package app.history;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import lambdas.ContextLambda;
import lambdas.IndexedLambda;
import app.scan.result.CalendarEventQr;
import app.scan.result.ContactQR;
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
import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;
import java.util.Map;

public final class HistorySetup2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects between the two click setups at the end of invoke and is also passed to
     * HistoryItemBinder.
     */
    public final boolean showAds;
    public final Context context;
    /**
     * Passed to HistoryItemBinder and, when showAds is false, used as HistoryClickHandler's
     * isResultVisible flag, so row clicks open a result only when compact is true.
     */
    public final boolean compact;
    public final LifecycleCoroutineScope lifecycleOwner;
    public final FragmentManager fragmentManager;
    /**
     * Read only when showAds is true, where both SelectClickAction tasks receive it;
     * setupRecyclerDefault passes null together with showAds false.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public HistorySetup2(boolean showAds, Context context, boolean compact, LifecycleCoroutineScope lifecycleOwner, FragmentManager fragmentManager, kotlin.jvm.functions.Function0 callback) {
        this.showAds = showAds;
        this.context = context;
        this.compact = compact;
        this.lifecycleOwner = lifecycleOwner;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both casts throw ClassCastException if the caller passes other types; arg1 is the
        // adapter every later step writes to.
        BindingAdapter setup = (BindingAdapter) arg1;
        RecyclerView recyclerView = (RecyclerView) arg2;

        // A type that is an interface is stored in setup.interfacePool and any other type in setup.typePool, and each
        // branch uses a different IconResFunction index.
        boolean isInterface = Modifier.isInterface(QrContent.class.getModifiers());

        Object kRrcQrContentKt;
        Map interfaceMap;
        Map classMap;
        // For QrContent itself, an interface gets IconResFunction(2, 12) in interfacePool and a
        // class gets IconResFunction(2, 18) in typePool; exactly one of the two maps receives an
        // entry per type.
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(QrContent.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 12));
        } else {
            kRrcQrContentKt = Reflection.typeOf(QrContent.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 18));
        }
        // Every following block repeats the pattern for one subtype with its own pair of second
        // arguments, e.g. ContactQR gets 19 or 20; the keys are distinct classes, so no put in
        // this call overwrites another, though a put replaces any entry the adapter already held
        // for that key.
        isInterface = Modifier.isInterface(ContactQR.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(ContactQR.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 19));
        } else {
            kRrcQrContentKt = Reflection.typeOf(ContactQR.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 20));
        }
        isInterface = Modifier.isInterface(CalendarEventQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(CalendarEventQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 21));
        } else {
            kRrcQrContentKt = Reflection.typeOf(CalendarEventQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 22));
        }
        isInterface = Modifier.isInterface(GeoQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(GeoQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 23));
        } else {
            kRrcQrContentKt = Reflection.typeOf(GeoQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 24));
        }
        isInterface = Modifier.isInterface(EmailQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(EmailQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 25));
        } else {
            kRrcQrContentKt = Reflection.typeOf(EmailQr.class);
            classMap = setup.typePool;
            // The second arguments are not in sequence: EmailQr's class branch uses 2, and UrlQr
            // jumps from 11 to 13, while 12 is used by QrContent's interface branch.
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 2));
        }
        isInterface = Modifier.isInterface(ProductQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(ProductQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 3));
        } else {
            kRrcQrContentKt = Reflection.typeOf(ProductQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 4));
        }
        isInterface = Modifier.isInterface(SmsQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(SmsQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 5));
        } else {
            kRrcQrContentKt = Reflection.typeOf(SmsQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 6));
        }
        isInterface = Modifier.isInterface(TelQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(TelQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 7));
        } else {
            kRrcQrContentKt = Reflection.typeOf(TelQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 8));
        }
        isInterface = Modifier.isInterface(TextQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(TextQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 9));
        } else {
            kRrcQrContentKt = Reflection.typeOf(TextQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 10));
        }
        isInterface = Modifier.isInterface(UrlQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(UrlQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 11));
        } else {
            kRrcQrContentKt = Reflection.typeOf(UrlQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 13));
        }
        isInterface = Modifier.isInterface(WifiQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(WifiQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 14));
        } else {
            kRrcQrContentKt = Reflection.typeOf(WifiQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 15));
        }
        // NativeAdQr goes through the same registration as the scan result types, with 16 or 17.
        isInterface = Modifier.isInterface(NativeAdQr.class.getModifiers());
        if (isInterface) {
            kRrcQrContentKt = Reflection.typeOf(NativeAdQr.class);
            interfaceMap = setup.interfacePool;
            interfaceMap.put(kRrcQrContentKt, new IconResFunction(2, 16));
        } else {
            kRrcQrContentKt = Reflection.typeOf(NativeAdQr.class);
            classMap = setup.typePool;
            classMap.put(kRrcQrContentKt, new IconResFunction(2, 17));
        }

        // The binder receives this same adapter along with the showAds, context and compact
        // values.
        setup.onBind(new HistoryItemBinder(showAds, context, compact, setup));

        LifecycleCoroutineScope lifecycleOwner = this.lifecycleOwner;
        FragmentManager fragmentManager = this.fragmentManager;
        // From here on the local context shadows the field of the same name; both hold the same
        // object.
        Context context = this.context;
        SnsLinkActions snsActions = new SnsLinkActions(lifecycleOwner, fragmentManager, context, 3);
        // SnsLinkActions, built from the scope, fragment manager and context plus a fixed 3,
        // handles plain clicks on one view id.
        setup.onClick(new int[]{2131231092}, snsActions);

        IndexedLambda actions = new IndexedLambda(6);
        // IndexedLambda(6) is attached with onFastClick rather than onClick, and takes no state
        // from this object.
        setup.onFastClick(new int[]{2131231196}, actions);

        ContextLambda actions2 = new ContextLambda(9, context);
        // ContextLambda(9, context) handles plain clicks on a further id, whatever showAds is.
        setup.onClick(new int[]{2131230870}, actions2);

        // With showAds true, two SelectClickAction tasks share the adapter and callback and differ
        // only in their last argument, 1 or 2, covering ids 2131231428 and 2131231175; with
        // showAds false, only 2131231428 gets a handler and 2131231175 gets none from this method.
        if (this.showAds) {
            SelectClickAction task = new SelectClickAction(setup, this.callback, 1);
            setup.onFastClick(new int[]{2131231428}, task);
            SelectClickAction task2 = new SelectClickAction(setup, this.callback, 2);
            setup.onFastClick(new int[]{2131231175}, task2);
        } else {
            HistoryClickHandler handler = new HistoryClickHandler(context, this.compact);
            setup.onClick(new int[]{2131231428}, handler);
        }

        return kotlin.Unit.INSTANCE;
    }
}
