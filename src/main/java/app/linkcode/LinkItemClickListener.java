package app.linkcode;

import com.drake.brv.BindingAdapter;

import app.contact.tasks.LinkTypeChangeHandler;
import app.feedback.LinkCodeItem;
import app.imageload2.FragmentArgs;
import app.ui.dialog.SelectSitesDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

/**
 * Clicks on a link row of the link-code screen. The (adapter, activity) form opens the site picker
 * for the row, preselected with its site; the (activity, adapter) form removes the row.
 */
public final class LinkItemClickListener implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final int kind;
    public final CreateLinkCodeActivity activity;
    public final BindingAdapter adapter;

    public LinkItemClickListener(BindingAdapter adapter, CreateLinkCodeActivity activity) {
        this.kind = 1;
        this.activity = activity;
        this.adapter = adapter;
    }

    public LinkItemClickListener(CreateLinkCodeActivity activity, BindingAdapter adapter) {
        this.kind = 0;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder, Integer viewId) {
        // Read at click time, so it is the row's current place after earlier removals.
        int position = holder.getModelPosition();
        switch (this.kind) {
            case 0:
                // The data is changed before it is announced, so the adapter never sees a count
                // that disagrees with its list.
                this.adapter.getMutable().remove(position);
                this.adapter.notifyItemRemoved(position);
                // The add button may become usable again once a site is free.
                this.activity.updateAddButtonState();
                return Unit.INSTANCE;
            default:
                LinkCodeItem item = (LinkCodeItem) holder.getModel();
                SelectSitesDialog dialog = new SelectSitesDialog();
                // The dialog reads the preselected site under this key; both sides must use the
                // same string.
                FragmentArgs.setFragmentArguments(dialog, new Pair("KEY_SELECTED_SITE", item.site));
                // Mode 1 is the link-code handling of a site change: typed text is carried over.
                dialog.listener = new LinkTypeChangeHandler(item, this.adapter, position, 1);
                dialog.showDialog(this.activity.getSupportFragmentManager());
                return Unit.INSTANCE;
        }
    }
}
