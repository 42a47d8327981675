package app.linkcode;

import androidx.recyclerview.widget.RecyclerView;

import V0.B_2;

import Z3.A0_2;
import Z3.L7_2;

import feedback.AvatarItem;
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
import tasks.TaskSetupLambda;

import z2.c_2;
import z2.e_2;

/**
 * Kind 0 sets up the avatar list, kind 1 the link list with drag reordering, and any other value
 * handles a fast click on an avatar.
 */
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
                e_2 adapter = (e_2) receiver;
                RecyclerView recyclerView = (RecyclerView) argument;
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // Interface types are registered in a separate map from concrete classes, so the
                // branch decides which lookup finds the layout.
                if (Modifier.isInterface(AvatarItem.class.getModifiers())) {
                    adapter.k.put(l7.s_2.b(AvatarItem.class), new ResourceLambda(2, 10));
                } else {
                    adapter.j.put(l7.s_2.b(AvatarItem.class), new ResourceLambda(2, 11));
                }
                adapter.h_2 = new LinkItemBinder(activity, 1);
                adapter.y(R.id.iv_item, new CreateLinkCodeSetupLambda(activity, 2));
                return unit;
            }
            case 1: {
                e_2 adapter = (e_2) receiver;
                RecyclerView recyclerView = (RecyclerView) argument;
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                if (Modifier.isInterface(LinkCodeItem.class.getModifiers())) {
                    adapter.k.put(l7.s_2.b(LinkCodeItem.class), new ResourceLambda(2, 12));
                } else {
                    adapter.j.put(l7.s_2.b(LinkCodeItem.class), new ResourceLambda(2, 13));
                }
                // Drag support is attached to the adapter's RecyclerView and stored on the adapter
                // so the touch listener can start drags.
                B_2 touchHelper = new B_2(new LinkCodeItemTouchCallback());
                touchHelper.i(adapter.d);
                adapter.n = touchHelper;
                adapter.h_2 = new LinkItemBinder(activity, 0);
                adapter.g = new TaskSetupLambda(adapter, 1);
                adapter.x(R.id.iv_input_item_icon, new LinkItemClickListener(adapter, activity));
                adapter.x(R.id.iv_edit_style, new LinkItemClickListener(activity, adapter));
                return unit;
            }
            default: {
                c_2 bindingViewHolder = (c_2) receiver;
                ((Integer) argument).getClass();
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onFastClick");
                AvatarItem avatarItem = (AvatarItem) bindingViewHolder.u();
                boolean isAddButton = avatarItem.isAddButton;
                // The add-button entry opens the image picker instead of becoming the selection.
                if (isAddButton) {
                    Object result;
                    try {
                        QRApp.initialized = true;
                        activity.pickImageLauncher.launch(L7_2.a());
                        result = unit;
                    } catch (Throwable th) {
                        // Launch failures are caught and shown to the user as a message instead of
                        // crashing the click.
                        result = ResultKt.createFailure(th);
                    }
                    Throwable exceptionOrNull = W6.i.a(result);
                    if (exceptionOrNull != null) {
                        String string = activity.getString(R.string.result_tips, exceptionOrNull.getMessage());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        A0_2.a(string);
                    }
                } else {
                    activity.getViewModel().defaultContact.i(avatarItem);
                }
                return unit;
            }
        }
    }
}
