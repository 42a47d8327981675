package app.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import app.feedback.ShortLink;
import app.scan.bind.ViewBinderDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import scan.qr.code.barcode.scanner.R;

/**
 * Setup of the site list of SelectSitesDialog (kind 0): one row per ShortLink, the current site
 * marked (ViewBinderDispatcher kind 11); a tap hands the site to the dialog's listener and closes
 * the sheet.
 */
public final class SiteItemCallback implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final SelectSitesDialog dialog;
    public final int kind;

    public SiteItemCallback(SelectSitesDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(BindingAdapter adapter, RecyclerView recyclerView) {
        Function2<Object, Integer, Integer> layout = (model, position) -> R.layout.item_social_select_sites;
        if (Modifier.isInterface(ShortLink.class.getModifiers())) {
            adapter.interfacePool.put(Reflection.typeOf(ShortLink.class), layout);
        } else {
            adapter.typePool.put(Reflection.typeOf(ShortLink.class), layout);
        }
        adapter.onBind((Function1) new ViewBinderDispatcher(11, this.dialog));
        adapter.onCreate((holder, viewType) -> {
            holder.itemView.setOnClickListener(v -> {
                ShortLink site = (ShortLink) holder.getModel();
                Function1 listener = this.dialog.listener;
                if (listener != null) {
                    listener.invoke(site);
                }
                this.dialog.hideSheet();
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
