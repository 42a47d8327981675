/*
 * Sets up the BRV list of contact link rows and prepares each new row holder, with one Function2
 * serving both jobs and kind choosing between them. Kind 2 gets the adapter and RecyclerView from
 * setup. It registers the LinkCodeItem model type, installs the binder and the two click handlers,
 * and passes a kind 3 instance as the onCreate hook. Kind 3 then runs once for each created
 * holder. Any other kind returns Unit with no effect.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import app.activity.tasks.ResourceLambda;
import app.contact.tasks.ContactClickHandler;
import app.contact.tasks.LinkFieldWatcher;
import app.feedback.LinkCodeItem;
import app.scan.bind.ViewBinderDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.ItemCreateContactLinkBinding;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;

/**
 * The social-link rows of the contact screen. Kind 2 sets the list up (rows, binder, row handlers);
 * kind 3 handles a new row (its name field writes the item); ContactClickHandler opens a row's site
 * picker and removes a row.
 */
public final class AdapterSetupBlock implements Function2 {
    public final int kind;
    public final CreateContactActivity activity;
    public final BindingAdapter adapter;

    /**
     * Leaves adapter null. That is enough for kind 2, which takes its adapter from the receiver
     * argument rather than from this field.
     */
    public AdapterSetupBlock(int i, CreateContactActivity createContactActivity) {
        this(i, createContactActivity, null);
    }

    public AdapterSetupBlock(int i, CreateContactActivity createContactActivity, BindingAdapter bindingAdapter) {
        this.kind = i;
        this.activity = createContactActivity;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        CreateContactActivity activity = this.activity;
        switch (kind) {
            case 2: {
                BindingAdapter adapter = (BindingAdapter) receiver;
                RecyclerView recyclerView = (RecyclerView) argument;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // The registration goes to interfacePool when LinkCodeItem is an interface and to
                // typePool otherwise, so the adapter can match models of that type either way.
                if (Modifier.isInterface(LinkCodeItem.class.getModifiers())) {
                    adapter.interfacePool.put(kotlin.jvm.internal.Reflection.typeOf(LinkCodeItem.class), new ResourceLambda(2, 8));
                } else {
                    adapter.typePool.put(kotlin.jvm.internal.Reflection.typeOf(LinkCodeItem.class), new ResourceLambda(2, 9));
                }
                adapter.onBind((Function1) new ViewBinderDispatcher(7, activity));
                // The created-holder hook is a new instance of this class with kind 3, carrying
                // the same activity and adapter as this setup call.
                adapter.onCreate(new AdapterSetupBlock(3, activity, adapter));
                adapter.onClick(R.id.layout_select_social, new ContactClickHandler(1, activity, adapter));
                adapter.onClick(R.id.iv_link_delete, new ContactClickHandler(0, activity, adapter));
                return unit;
            }
            case 3: {
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
                // The binding is made from the freshly created item view and stored on the holder
                // as its viewBinding.
                ItemCreateContactLinkBinding binding = ItemCreateContactLinkBinding.bind(holder.itemView);
                holder.viewBinding = binding;
                // onCreate runs once per holder, so each recycled holder keeps a single watcher
                // instead of gaining another on every bind.
                binding.etUserName.addTextChangedListener(new LinkFieldWatcher(holder, 0));
                return unit;
            }
        }
        // Any kind other than 2 or 3 ends here with no effect.
        return unit;
    }
}
