/*
 * A kind-switched Function2 for adapter setup and clicks. Kind 0 handles a tap on an SNS icon in
 * CreateSnsDialog: it clears the input when the network changes, stores the ShortLink in the view
 * model and redraws the dot and icon rows. Kind 1 sets up an adapter for WifiLogo and SnsLogo
 * models and installs kind 2 as its click handler, which routes the tapped logo into one of two
 * MutableStateFlows. The default kind shows a dialog for a QrContent from a coroutine.
 */
package app.sns.dialog;

import app.feedback.SnsLogo;
import app.feedback.WifiLogo;
import app.feedback.CreateSnsViewModel;
import app.feedback.ShortLink;

import app.imageload2.CoroutineLauncher;
import app.imageload2.RecyclerViewHelper;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;
import java.util.Map;

import scan.qr.code.barcode.scanner.databinding.DialogCreateSnsBinding;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import app.history.QrLogoBinder;
import app.history.ShowDialogCoroutine;
import app.history.StringResFunction;
import app.scan.result.QrContent;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnsLinkActions implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;
    public final Object binding;
    /**
     * The meaning of owner, binding and host depends on kind. In kinds 1 and 2 owner and binding
     * are the two logo flows; host is a ShortLink in kind 1 and the adapter in kind 2. In the
     * default kind binding is a FragmentManager and host a Context.
     */
    public final Object host;

    public SnsLinkActions(Object owner, Object binding, Object host, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Picking another SNS type clears the typed content and refreshes both lists
                BindingViewHolder vh = (BindingViewHolder) a;
                ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "$this$onFastClick");
                Object item = vh.getModel();
                CreateSnsDialog dialog = (CreateSnsDialog) this.owner;
                // Compares before overwriting shortLink; in the reverse order the two would always
                // match and the input would never be cleared.
                if (item != dialog.getViewModel().shortLink) {
                    ((DialogCreateSnsBinding) dialog.viewBinder.getBinding()).layoutLink.etTextContent.setText("");
                }
                CreateSnsViewModel m = dialog.getViewModel();
                m.shortLink = (ShortLink) vh.getModel();
                DialogCreateSnsBinding binding = (DialogCreateSnsBinding) this.binding;
                RecyclerView rv = binding.rvSnsDots;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rv, "rvSnsDots");
                // Both rows are redrawn so each can reflect the new shortLink; host is the icon
                // adapter passed in by SnsDialogActions kind 0.
                RecyclerViewHelper.getBindingAdapter(rv).notifyDataSetChanged();
                ((BindingAdapter) this.host).notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                BindingAdapter bindingUtils = (BindingAdapter) a;
                RecyclerView it = (RecyclerView) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingUtils, "$this$setup");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // WifiLogo and SnsLogo are registered separately, in the interface or class pool
                // depending on their run-time modifiers, so one adapter can mix both model types.
                if (Modifier.isInterface(WifiLogo.class.getModifiers())) {
                    ((Map) (bindingUtils.interfacePool)).put(kotlin.jvm.internal.Reflection.typeOf(WifiLogo.class), new StringResFunction(2, 26));
                } else {
                    ((Map) (bindingUtils.typePool)).put(kotlin.jvm.internal.Reflection.typeOf(WifiLogo.class), new StringResFunction(2, 27));
                }
                if (Modifier.isInterface(SnsLogo.class.getModifiers())) {
                    ((Map) (bindingUtils.interfacePool)).put(kotlin.jvm.internal.Reflection.typeOf(SnsLogo.class), new StringResFunction(2, 28));
                } else {
                    ((Map) (bindingUtils.typePool)).put(kotlin.jvm.internal.Reflection.typeOf(SnsLogo.class), new StringResFunction(2, 29));
                }
                // The item binder receives both flows and the ShortLink held in host.
                bindingUtils.onBind(new QrLogoBinder((MutableStateFlow) this.owner, (MutableStateFlow) this.binding, (ShortLink) this.host, 2));
                // The click handler reuses the two flows and receives this adapter as host so it
                // can redraw after a choice.
                bindingUtils.onFastClick(2131231431, new SnsLinkActions(this.owner, this.binding, bindingUtils, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                BindingViewHolder vh = (BindingViewHolder) a;
                ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "$this$onFastClick");
                Object item = vh.getModel();
                // A model that is neither logo type changes no flow, but the adapter is still
                // redrawn.
                if (item instanceof WifiLogo) {
                    ((MutableStateFlow) this.owner).setValue(item);
                } else if (item instanceof SnsLogo) {
                    ((MutableStateFlow) this.binding).setValue(item);
                }
                ((BindingAdapter) this.host).notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default: {
                BindingViewHolder vh = (BindingViewHolder) a;
                ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "$this$onClick");
                QrContent qrContent = (QrContent) vh.getModel();
                FragmentManager fm = (FragmentManager) this.binding;
                LifecycleCoroutineScope lifecycleOwner = (LifecycleCoroutineScope) this.owner;
                Context context = (Context) this.host;
                // The dialog for the clicked QrContent is shown from a coroutine started in
                // lifecycleOwner through CoroutineLauncher.launch, with the context and fragment
                // manager passed to ShowDialogCoroutine.
                CoroutineLauncher.launch(lifecycleOwner, null, null, new ShowDialogCoroutine(fm, lifecycleOwner, qrContent, context, null), 7);
                return Unit.INSTANCE;
            }
        }
    }
}
