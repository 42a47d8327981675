package app.ui.dialog;

import app.activity.tasks.ResourceLambda;

import app.feedback.ShortLink;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;

import app.scan.bind.ViewBinderDispatcher;

import scan.qr.code.barcode.scanner.R;

/**
 * Kind 0 sets up the list adapter; any other value handles an item tap.
 */
public final class ShortLinkListAction implements k7.p_2 {

    public final int kind;

    public final ShortLinkPickerDialog dialog;

    public ShortLinkListAction(ShortLinkPickerDialog shortLinkPickerDialog, int kind) {
        this.kind = kind;
        this.dialog = shortLinkPickerDialog;
    }

    private static final Object setupList(ShortLinkPickerDialog shortLinkPickerDialog, z2.e_2 adapter, RecyclerView recyclerView) {
        // Registers the item layout for ShortLink models.
        if (Modifier.isInterface(ShortLink.class.getModifiers())) {
            adapter.k.put(l7.s_2.b(ShortLink.class), new ResourceLambda(2, 18));
        } else {
            adapter.j.put(l7.s_2.b(ShortLink.class), new ResourceLambda(2, 19));
        }
        adapter.h_2 = new ViewBinderDispatcher(11, shortLinkPickerDialog);
        // Delete taps are handled by a separate instance of this class with kind 1.
        adapter.x(R.id.ivDelete, new ShortLinkListAction(shortLinkPickerDialog, 1));
        return W6.v_2.a;
    }

    private static final Object onItemClicked(ShortLinkPickerDialog shortLinkPickerDialog, z2.c_2 holder, int position) {
        k7.l_2 function1 = shortLinkPickerDialog.selectCallback;
        if (function1 != null) {
            // Passes the tapped item's model to the caller, then closes the sheet.
            function1.i(holder.u());
        }
        shortLinkPickerDialog.hideSheet();
        return W6.v_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return setupList(this.dialog, (z2.e_2) obj, (RecyclerView) obj2);
            default:
                return onItemClicked(this.dialog, (z2.c_2) obj, ((Integer) obj2).intValue());
        }
    }
}
