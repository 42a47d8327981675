/*
 * Configures a binding adapter for the history RecyclerView. It registers a resource-resolving
 * function for each QR content type, a binder for rows, and click handlers keyed by view id. For
 * each type it checks by reflection whether the class is an interface and puts the function into
 * interfacePool or typePool to match. HistoryCardBinder handles binding, and two views get
 * ItemClickAction handlers, one for the confirmation alert and one for sharing. A third view's
 * handler depends on multiSelect: it either toggles selection with SelectClickAction or opens the
 * result with OpenResultClickAction.
 */
package app.history;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;

import app.activity.tasks.ResourceLambda;
import app.feedback.HistoryViewModel;
import app.scan.result.CalendarEventQr;
import app.scan.result.ContactQR;
import app.scan.result.EmailQr;
import app.scan.result.GeoQr;
import app.scan.result.ProductQr;
import app.scan.result.QrContent;
import app.scan.result.SmsQr;
import app.scan.result.TelQr;
import app.scan.result.TextQr;
import app.scan.result.UrlQr;
import app.scan.result.WifiQr;
import app.scan.ui.HistoryType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import scan.qr.code.barcode.scanner.data.qr.ImageContactQR;
import scan.qr.code.barcode.scanner.data.qr.SocialQR;

/* Sets up the history list: item layouts per QR type, binding and click handlers */
public final class HistorySetup implements Function2 {
    /**
     * When true, the third click target toggles selection instead of opening the result. The same
     * value is also passed to HistoryCardBinder.
     */
    public final boolean multiSelect;
    public final Context context;
    /**
     * Passed to HistoryCardBinder and, in single-select mode, used as OpenResultClickAction's
     * enabled flag. When it is false, tapping the row does nothing.
     */
    public final boolean showHint;
    public final LifecycleCoroutineScope lifecycleOwner;
    public final HistoryType listMode;
    public final HistoryViewModel viewModel;
    public final FragmentManager fragmentManager;
    /**
     * Handed to SelectClickAction, which calls it after each toggle when it is not null.
     */
    public final Function0 onDone;

    public HistorySetup(boolean multiSelect, Context context, boolean showHint, LifecycleCoroutineScope lifecycleOwner,
                        HistoryType listMode, HistoryViewModel viewModel,
                        FragmentManager fragmentManager, Function0 onDone) {
        this.multiSelect = multiSelect;
        this.context = context;
        this.showHint = showHint;
        this.lifecycleOwner = lifecycleOwner;
        this.listMode = listMode;
        this.viewModel = viewModel;
        this.fragmentManager = fragmentManager;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        com.drake.brv.BindingAdapter _this_ = (com.drake.brv.BindingAdapter) o;
        RecyclerView _it = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(_this_, "$this$setup");
        Intrinsics.checkNotNullParameter(_it, "it");

        // Each type goes into exactly one of the two pools, depending on whether its class is
        // declared as an interface. The second StringResFunction argument picks which resource id
        // that function resolves. The base QrContent type is registered first, with type 8 or 16.
        if (Modifier.isInterface(QrContent.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(QrContent.class), new StringResFunction(2, 8));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(QrContent.class), new StringResFunction(2, 16));
        }

        if (Modifier.isInterface(ContactQR.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(ContactQR.class), new StringResFunction(2, 17));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(ContactQR.class), new StringResFunction(2, 18));
        }

        if (Modifier.isInterface(CalendarEventQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(CalendarEventQr.class), new StringResFunction(2, 19));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(CalendarEventQr.class), new StringResFunction(2, 20));
        }

        if (Modifier.isInterface(GeoQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(GeoQr.class), new StringResFunction(2, 21));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(GeoQr.class), new StringResFunction(2, 22));
        }

        if (Modifier.isInterface(EmailQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(EmailQr.class), new StringResFunction(2, 23));
        } else {
            // The concrete-class branch for EmailQr, and the interface branch for ProductQr just
            // below, use ResourceLambda rather than StringResFunction.
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(EmailQr.class), new ResourceLambda(2, 28));
        }

        if (Modifier.isInterface(ProductQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(ProductQr.class), new ResourceLambda(2, 29));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(ProductQr.class), new StringResFunction(2, 0));
        }

        if (Modifier.isInterface(SmsQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(SmsQr.class), new StringResFunction(2, 1));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(SmsQr.class), new StringResFunction(2, 2));
        }

        if (Modifier.isInterface(TelQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(TelQr.class), new StringResFunction(2, 3));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(TelQr.class), new StringResFunction(2, 4));
        }

        if (Modifier.isInterface(TextQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(TextQr.class), new StringResFunction(2, 5));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(TextQr.class), new StringResFunction(2, 6));
        }

        if (Modifier.isInterface(UrlQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(UrlQr.class), new StringResFunction(2, 7));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(UrlQr.class), new StringResFunction(2, 9));
        }

        if (Modifier.isInterface(WifiQr.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(WifiQr.class), new StringResFunction(2, 10));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(WifiQr.class), new StringResFunction(2, 11));
        }

        // SocialQR and ImageContactQR use StringResFunction types 12 to 15. These resolve a
        // different resource id from types 0 to 11 and 16 to 23, which every other content type
        // here uses.
        if (Modifier.isInterface(SocialQR.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(SocialQR.class), new StringResFunction(2, 12));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(SocialQR.class), new StringResFunction(2, 13));
        }

        if (Modifier.isInterface(ImageContactQR.class.getModifiers())) {
            _this_.interfacePool.put(Reflection.getOrCreateKotlinClass(ImageContactQR.class), new StringResFunction(2, 14));
        } else {
            _this_.typePool.put(Reflection.getOrCreateKotlinClass(ImageContactQR.class), new StringResFunction(2, 15));
        }
        // HistoryCardBinder receives the same multiSelect and showHint values that choose the
        // click handler below.
        _this_.onBind(new HistoryCardBinder(multiSelect, context, showHint));

        // The two ItemClickAction constructors differ only in argument order. This one stores the
        // view model and shows the confirmation alert, while the next one stores the fragment
        // manager and shares.
        _this_.onClick(new int[]{2131231090}, new ItemClickAction(context, lifecycleOwner, listMode, viewModel));
        _this_.onClick(new int[]{2131231092}, new ItemClickAction(lifecycleOwner, listMode, fragmentManager, context));
        // In multi-select mode the row view uses onFastClick with SelectClickAction index 0, which
        // flips only the tapped item.
        if (multiSelect) {
            _this_.onFastClick(new int[]{2131231427}, new SelectClickAction(_this_, onDone, 0));
        } else {
            _this_.onClick(new int[]{2131231427}, new OpenResultClickAction(showHint, listMode, context));

        }
        // Everything is registered by side effects on the adapter; Unit is returned for the Kotlin
        // setup block.
        return Unit.INSTANCE;
    }
}
