/*
 * Collects values from three flows for the link-code creation screen, and kind chooses the
 * handler. Kind 0 finishes the activity and turns ads off through AdsInitializer when true
 * arrives. Kind 1 replaces the avatar RecyclerView's models with the emitted list. Any other kind
 * redraws every avatar row when a new avatar value arrives. Each emit returns Unit straight away
 * and never suspends.
 */
package app.linkcode;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.ads.init.AdsInitializer;
import app.feedback.AvatarImage;

import app.imageload2.RecyclerViewHelper;

import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkCodeBinding;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

public final class CreateLinkCodeFlowCollector implements FlowCollector {
    public final int kind;
    public final CreateLinkCodeActivity activity;

    public CreateLinkCodeFlowCollector(CreateLinkCodeActivity createLinkCodeActivity, int i) {
        this.kind = i;
        this.activity = createLinkCodeActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CreateLinkCodeActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A false value is ignored, so only a true emission closes the screen. The cast
                // assumes this collector is attached to a Boolean flow.
                if (((Boolean) value).booleanValue()) {
                    activity.finish();
                    AdsInitializer.setEnabled(false);
                }
                return Unit.INSTANCE;
            case 1: {
                List list = (List) value;
                // The binding is fetched on each emission, so this must only run while the
                // activity's views exist.
                RecyclerView recyclerView = ((ActivityCreateLinkCodeBinding) activity.viewHolder.getBinding()).rvAvatars;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAvatars");
                RecyclerViewHelper.setModels(recyclerView, list);
                return Unit.INSTANCE;
            }
            default: {
                // The emitted avatar is not used itself; its arrival is only the signal to
                // refresh.
                AvatarImage avatarItem = (AvatarImage) value;
                RecyclerView recyclerView = ((ActivityCreateLinkCodeBinding) activity.viewHolder.getBinding()).rvAvatars;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAvatars");
                // notifyDataSetChanged rebinds every row so each one redraws after the selection
                // changes. The cast assumes the adapter was already set up before this flow emits.
                recyclerView.getAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
