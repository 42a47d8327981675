/*
 * Holds two-argument callbacks that set up the screen's BRV adapters and handle avatar taps, and
 * kind chooses which. Kind 0 sets up the avatar list. It registers the AvatarImage row layout,
 * binds rows with LinkItemBinder kind 1, and sends fast clicks on the item image back into this
 * class as kind 2. Kind 1 sets up the link-row list. It registers LinkCodeItem, attaches an
 * ItemTouchHelper for drag reordering, binds with LinkItemBinder kind 0, and wires the row icon
 * and edit-style clicks. Kind 2 handles a tapped avatar: the add entry opens the image-only media
 * picker, and any other entry becomes the default contact.
 */
package app.linkcode;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.imageload2.LogHelper;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.feedback.AvatarImage;
import app.feedback.LinkCodeItem;

import java.lang.reflect.Modifier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

import app.activity.tasks.ResourceLambda;
import app.activity.tasks.ViewActionHandler;

import com.drake.brv.BindingAdapter.BindingViewHolder;
import com.drake.brv.BindingAdapter;

public final class CreateLinkCodeSetupLambda implements Function2 {
    public final int kind;
    public final CreateLinkCodeActivity activity;

    public CreateLinkCodeSetupLambda(CreateLinkCodeActivity createLinkCodeActivity, int i) {
        this.kind = i;
        this.activity = createLinkCodeActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        CreateLinkCodeActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BindingAdapter adapter = (BindingAdapter) receiver;
                RecyclerView recyclerView = (RecyclerView) argument;
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // Interface model types are registered in interfacePool and concrete classes in
                // typePool. The branch is chosen at runtime from the class modifiers, and both
                // pools map the model type to the function that supplies its layout.
                if (Modifier.isInterface(AvatarImage.class.getModifiers())) {
                    adapter.interfacePool.put(kotlin.jvm.internal.Reflection.typeOf(AvatarImage.class), new ResourceLambda(2, 10));
                } else {
                    adapter.typePool.put(kotlin.jvm.internal.Reflection.typeOf(AvatarImage.class), new ResourceLambda(2, 11));
                }
                adapter.onBind(new LinkItemBinder(activity, 1));
                // The click handler is a new instance of this class with kind 2, so avatar taps
                // come back through the default branch below. onFastClick is used rather than
                // onClick, presumably to filter rapid repeat taps.
                adapter.onFastClick(R.id.iv_item, new CreateLinkCodeSetupLambda(activity, 2));
                return unit;
            }
            case 1: {
                BindingAdapter adapter = (BindingAdapter) receiver;
                RecyclerView recyclerView = (RecyclerView) argument;
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                if (Modifier.isInterface(LinkCodeItem.class.getModifiers())) {
                    adapter.interfacePool.put(kotlin.jvm.internal.Reflection.typeOf(LinkCodeItem.class), new ResourceLambda(2, 12));
                } else {
                    adapter.typePool.put(kotlin.jvm.internal.Reflection.typeOf(LinkCodeItem.class), new ResourceLambda(2, 13));
                }
                // The helper is attached to the RecyclerView and also stored on the adapter.
                // CreateLinkCodeTouchListener reads it back from the adapter to start drags, so
                // both steps are needed.
                ItemTouchHelper touchHelper = new ItemTouchHelper(new LinkCodeItemTouchCallback());
                touchHelper.attachToRecyclerView(adapter.getRv());
                adapter.setItemTouchHelper(touchHelper);
                adapter.onBind(new LinkItemBinder(activity, 0));
                adapter.onCreate(new ViewActionHandler(adapter, 1));
                // Both handlers receive the same adapter and activity, but in opposite argument
                // order. That order is the only visible difference between them, so keep it as is.
                adapter.onClick(R.id.iv_input_item_icon, new LinkItemClickListener(adapter, activity));
                adapter.onClick(R.id.iv_edit_style, new LinkItemClickListener(activity, adapter));
                return unit;
            }
            default: {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) receiver;
                ((Integer) argument).getClass();
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onFastClick");
                AvatarImage avatarItem = (AvatarImage) bindingViewHolder.getModel();
                // The add entry is an AvatarImage with isAddButton set, sharing the row type with
                // real avatars rather than using a separate view type.
                boolean isAddButton = avatarItem.isAddButton;
                if (isAddButton) {
                    Object result;
                    // The launch is wrapped so that anything thrown while opening the picker
                    // becomes a failure Result. That failure is shown as a toast with the
                    // exception's message instead of ending the tap with a crash.
                    try {
                        QRApp.initialized = true;
                        activity.getPickImageLauncher().launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable exceptionOrNull = app.util.ResultUtils.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        // result_tips is formatted with the exception message as its argument; a
                        // null message is passed through as is.
                        String string = activity.getString(R.string.result_tips, exceptionOrNull.getMessage());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        LogHelper.showToast(string);
                    }
                } else {
                    // A normal avatar is selected by updating the default-contact flow. The
                    // continue action later reads this value into the config.
                    activity.getViewModel().defaultContact.setValue(avatarItem);
                }
                return unit;
            }
        }
    }
}
