/*
 * Wires the Wi-Fi sheet once its binding exists. The close icon gets its listener, the three text
 * fields are passed to setupTextView, and a grid of encryption choices is built before the next
 * button is debounced. The grid holds one row for each WifiAuthType entry and is sized by the
 * entry count. Each row is bound through ViewBinderDispatcher and reacts to fast clicks through
 * SnsDialogActions.
 */
package app.sns.dialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.UiActionTask;
import app.imageload2.RecyclerViewHelper;
import app.scan.bind.ViewBinderDispatcher;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.DialogCreateWifiBinding;

/**
 * Sheet for a Wi-Fi code: network name, password, notes and the encryption type picked in a row
 * of choices.
 */
public final class CreateWifiDialog extends BaseBindingDialog<DialogCreateWifiBinding> {
    /**
     * The picked encryption; WPA until the user picks another.
     */
    public WifiAuthType authType = WifiAuthType.WPA;

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateWifiBinding binding = (DialogCreateWifiBinding) viewBinding;
        binding.ivDismiss.setOnClickListener(new ActivityClickListener(18, this));
        setupTextView(binding.layoutInputSsid.etTextContent);
        setupTextView(binding.layoutInputPassword.etTextContent);
        setupTextView(binding.layoutInputNotes.etTextContent);

        RecyclerView rvEncryptType = binding.rvEncryptType;
        RecyclerViewHelper.grid(WifiAuthType.entries.size(), rvEncryptType);
        // Every model maps to the same row layout, whatever its position.
        Function2<Object, Integer, Integer> layout = (model, position) -> R.layout.item_wifi_encrypt_type;
        // The setup lambda configures the adapter before setModels fills it, so the type pool and
        // callbacks are in place when the rows bind.
        RecyclerViewHelper.setup(rvEncryptType, (Function2) (adapterObject, recyclerView) -> {
            BindingAdapter adapter = (BindingAdapter) adapterObject;
            // Registers the row layout for WifiAuthType models, the only model type the list is
            // given.
            adapter.typePool.put(Reflection.typeOf(WifiAuthType.class), layout);
            adapter.onBind((Function1) new ViewBinderDispatcher(13, this));
            // A tap on a row picks that type and refreshes the row selection.
            adapter.onFastClick(R.id.root_wifi_encrypt_type, new SnsDialogActions(this, 1, adapter));
            return Unit.INSTANCE;
        });
        // Each enum entry becomes one row, in declaration order.
        RecyclerViewHelper.setModels(rvEncryptType, WifiAuthType.entries);

        // Uses the same 1000 ms debounce as the URL sheet's next button.
        app.view.ClickDebouncer.setDebouncedClick(1000, binding.btnNext, new UiActionTask(binding, 8, this), false);
    }
}
