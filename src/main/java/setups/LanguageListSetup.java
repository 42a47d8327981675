/*
 * When invoked with a BindingAdapter as its first argument, it registers item_language_chooser as
 * the layout of every Language model. It installs the UiCallbacks row binder and routes clicks on
 * item_language_root to a ViewActionHandler, then returns Unit.
 */
package setups;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.tasks.UiCallbacks;
import app.activity.tasks.ViewActionHandler;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import languages.Language;

import scan.qr.code.barcode.scanner.R;

/**
 * Adapter setup of the language list (kind 4): one row per Language, bound by UiCallbacks kind 2;
 * tapping a row picks that language (ViewActionHandler kind 0).
 */
public final class LanguageListSetup implements Function2<Object, Object, Object> {
    public final int kind;

    public LanguageListSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object adapterObject, Object recyclerView) {
        // The first argument must be a BindingAdapter, or the cast throws ClassCastException.
        BindingAdapter adapter = (BindingAdapter) adapterObject;
        // The model and position are not consulted, so every Language row uses the same layout.
        Function2<Object, Integer, Integer> layout = (model, position) -> R.layout.item_language_chooser;
        adapter.typePool.put(Reflection.typeOf(Language.class), layout);
        adapter.onBind((Function1) new UiCallbacks(2));
        adapter.onClick(new int[]{R.id.item_language_root}, new ViewActionHandler(adapter, 0));
        return Unit.INSTANCE;
    }
}
