/*
 * Two callbacks for the short-link list of SelectSitesDialog, chosen by kind: 0 sets up a
 * BindingAdapter, and any other value handles a click on a bound item. Setup registers the item
 * layout for ShortLink and binds rows through ViewBinderDispatcher. It also routes clicks on the
 * ivDelete view to kind 1, which passes the row's model to the dialog's listener and hides the
 * sheet.
 */
package app.ui.dialog;

import app.activity.tasks.ResourceLambda;

import app.feedback.ShortLink;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;

import app.scan.bind.ViewBinderDispatcher;

import scan.qr.code.barcode.scanner.R;

public final class ShortLinkListAction implements Function2 {

    public final int kind;

    public final SelectSitesDialog dialog;

    public ShortLinkListAction(SelectSitesDialog shortLinkPickerDialog, int kind) {
        this.kind = kind;
        this.dialog = shortLinkPickerDialog;
    }

    private static final Object setupList(SelectSitesDialog shortLinkPickerDialog, BindingAdapter adapter, RecyclerView recyclerView) {
        // Registers the item layout for ShortLink models.
        if (Modifier.isInterface(ShortLink.class.getModifiers())) {
            adapter.interfacePool.put(Reflection.typeOf(ShortLink.class), new ResourceLambda(2, 18));
        } else {
            adapter.typePool.put(Reflection.typeOf(ShortLink.class), new ResourceLambda(2, 19));
        }
        adapter.onBind((Function1) new ViewBinderDispatcher(11, shortLinkPickerDialog));
        adapter.onClick(R.id.ivDelete, new ShortLinkListAction(shortLinkPickerDialog, 1));
        return Unit.INSTANCE;
    }

    private static final Object onItemClicked(SelectSitesDialog shortLinkPickerDialog, BindingAdapter.BindingViewHolder holder, int position) {
        Function1 function1 = shortLinkPickerDialog.listener;
        // If no listener is set, the click only hides the sheet.
        if (function1 != null) {
            function1.invoke(holder.getModel());
        }
        shortLinkPickerDialog.hideSheet();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return setupList(this.dialog, (BindingAdapter) obj, (RecyclerView) obj2);
            default:
                // The second argument must be a boxed Integer, or the cast throws.
                return onItemClicked(this.dialog, (BindingAdapter.BindingViewHolder) obj, ((Integer) obj2).intValue());
        }
    }
}
