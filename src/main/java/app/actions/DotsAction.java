/*
 * Sets up a BRV adapter for the dot indicators of two dialogs, casting the owner to the dialog
 * that kind selects. Kind 3 registers Integer models and loads three of them. It binds each dot by
 * comparing the dot's model position with the TipDialog's currentPage. Every other kind treats the
 * owner as a CreateSnsDialog, registers ShortLink models and leaves binding to ItemBindFunction.
 * Both branches return Unit.
 */
package app.actions;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;
import java.util.Arrays;

import app.activity.tasks.ResourceLambda;
import app.feedback.ShortLink;
import app.sns.dialog.CreateSnsDialog;
import app.sns.dialog.ItemBindFunction;
import app.ui.dialog.TipDialog;
import app.util.TextUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import scan.qr.code.barcode.scanner.databinding.ItemDotBinding;

/**
 * Setup of the page-dot rows (item_dot layout); kind 3 is the dots under the pages of TipDialog,
 * kind 4 the dots under the site icons of CreateSnsDialog. The selected dot is 16 dp wide and the
 * others 8 dp.
 */
public final class DotsAction implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final int kind;
    public final Object owner;

    public DotsAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(BindingAdapter adapter, RecyclerView recyclerView) {
        switch (this.kind) {
            case 3: {
                TipDialog dialog = (TipDialog) this.owner;
                if (Modifier.isInterface(Integer.class.getModifiers())) {
                    adapter.interfacePool.put(Reflection.typeOf(Integer.class), new ResourceLambda(2, 20));
                } else {
                    adapter.typePool.put(Reflection.typeOf(Integer.class), new ResourceLambda(2, 21));
                }
                adapter.onBind((Function1<BindingAdapter.BindingViewHolder, Unit>) holder -> {
                    // Reuses a binding already stored on the holder and binds the item view only
                    // the first time, then caches the result.
                    ItemDotBinding binding = holder.viewBinding instanceof ItemDotBinding ? (ItemDotBinding) holder.viewBinding : ItemDotBinding.bind(holder.itemView);
                    holder.viewBinding = binding;
                    // Selection is decided at bind time. With models 0, 1, 2 and currentPage 1,
                    // only the middle dot is selected, and the dots change only when the adapter
                    // rebinds them.
                    boolean selected = holder.getModelPosition() == dialog.currentPage;
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                    // The layout params are read, changed and set back so that the new width takes
                    // effect on the dot.
                    lp.width = (int) TextUtils2.applyDimension(1, selected ? 16f : 8f);
                    binding.getRoot().setLayoutParams(lp);
                    // The background follows the same selected flag as the width, so a dot's size
                    // and drawable always change together.
                    binding.getRoot().setBackgroundResource(selected ? 2131165623 : 2131165625);
                    return Unit.INSTANCE;
                });
                // One dot per tip page.
                adapter.setModels(Arrays.asList(0, 1, 2));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 3, not only 4, takes this branch. An owner that is not a
                // CreateSnsDialog fails here with a ClassCastException.
                CreateSnsDialog dialog = (CreateSnsDialog) this.owner;
                if (Modifier.isInterface(ShortLink.class.getModifiers())) {
                    adapter.interfacePool.put(Reflection.typeOf(ShortLink.class), new ResourceLambda(2, 14));
                } else {
                    adapter.typePool.put(Reflection.typeOf(ShortLink.class), new ResourceLambda(2, 15));
                }
                // This branch sets no models, so the list stays empty until models are supplied to
                // the adapter.
                adapter.onBind(new ItemBindFunction(dialog, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
