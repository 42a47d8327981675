/*
 * A Function2 whose kind chooses one RecyclerView or tab callback, with owner and arg holding the
 * objects that branch needs. Kind 0 configures the SNS icon adapter for CreateSnsDialog, and kind
 * 1 handles a WifiAuthType click on CreateWifiDialog. Kind 2 builds a custom tab view for
 * HistoryTabsFragment, while kind 3 and the default both put the clicked model into a
 * MutableStateFlow and redraw the adapter. Every branch returns Unit.
 */
package app.sns.dialog;

import app.feedback.ShortLink;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import scan.qr.code.barcode.scanner.databinding.DialogCreateSnsBinding;
import scan.qr.code.barcode.scanner.databinding.ItemTabCustomViewBinding;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import app.activity.tasks.ResourceLambda;

import app.scan.ui.HistoryTabsFragment;
import app.scan.ui.HistoryType;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnsDialogActions implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Its type depends on kind: CreateSnsDialog for 0, CreateWifiDialog for 1, HistoryTabsFragment
     * for 2, and a MutableStateFlow otherwise.
     */
    public final Object owner;
    /**
     * The matching partner: a DialogCreateSnsBinding for kind 0, a list of pairs for kind 2, and
     * otherwise the BindingAdapter to refresh.
     */
    public final Object arg;

    public SnsDialogActions(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // From CreateSnsDialog.onBindingReady: setup of the SNS icon list
                BindingAdapter bindingUtils = (BindingAdapter) a;
                RecyclerView it = (RecyclerView) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingUtils, "$this$setup");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // interface types and class types are registered in separate pools
                if (Modifier.isInterface(ShortLink.class.getModifiers())) {
                    ((Map) (bindingUtils.interfacePool)).put(kotlin.jvm.internal.Reflection.typeOf(ShortLink.class), new ResourceLambda(2, 22));
                } else {
                    ((Map) (bindingUtils.typePool)).put(kotlin.jvm.internal.Reflection.typeOf(ShortLink.class), new ResourceLambda(2, 23));
                }
                // Each row's binding is handed to ItemBindFunction kind 1 together with the
                // dialog.
                bindingUtils.onBind(new ItemBindFunction((CreateSnsDialog) this.owner, 1));
                // Fast clicks on that view id run SnsLinkActions kind 0, which receives the
                // dialog, its binding and this adapter so it can clear the input and redraw both
                // rows.
                bindingUtils.onFastClick(2131231429, new SnsLinkActions((CreateSnsDialog) this.owner, (DialogCreateSnsBinding) this.arg, bindingUtils, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                BindingViewHolder vh = (BindingViewHolder) a;
                ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "$this$onFastClick");
                // The clicked model must be a WifiAuthType. The adapter is redrawn only when the
                // choice changes, so tapping the current entry does nothing.
                WifiAuthType item = (WifiAuthType) vh.getModel();
                CreateWifiDialog fragment = (CreateWifiDialog) owner;
                if (item != fragment.authType) {
                    fragment.authType = item;
                    ((BindingAdapter) arg).notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // custom tab view showing the title of the page at this position
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TabLayout.Tab) a, "tab");
                int position = ((Number) b).intValue();
                List list = (List) this.arg;
                // The position indexes the list of pairs, and the pair's second element is the
                // HistoryType whose labelRes gives the title; a position past the end throws
                // IndexOutOfBoundsException.
                HistoryType historyType = (HistoryType) ((Pair) list.get(position)).getSecond();
                int titleRes = historyType.labelRes;
                Fragment host = (HistoryTabsFragment) this.owner;
                String name = host.getString(titleRes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                ItemTabCustomViewBinding binding = ItemTabCustomViewBinding.inflate(LayoutInflater.from(host.requireContext()));
                binding.tvTabContent.setText(name);
                TabLayout.Tab t = (TabLayout.Tab) a;
                // The title goes both onto the custom view and onto the tab's own text.
                t.setCustomView(binding.getRoot());
                t.setText(name);
                return Unit.INSTANCE;
            }
            case 3: {
                BindingViewHolder vh = (BindingViewHolder) a;
                ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "$this$onFastClick");
                // Every click sets the flow and redraws all rows. A MutableStateFlow ignores a
                // value equal to its current one, but notifyDataSetChanged still runs.
                Object item = vh.getModel();
                ((MutableStateFlow) (MutableStateFlow) this.owner).setValue(item);
                ((BindingAdapter) arg).notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as kind 3.
                BindingViewHolder vh = (BindingViewHolder) a;
                ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "$this$onFastClick");
                Object item = vh.getModel();
                ((MutableStateFlow) this.owner).setValue(item);
                ((BindingAdapter) arg).notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
