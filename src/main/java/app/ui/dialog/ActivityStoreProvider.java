/*
 * Supplies one object from the host activity of a SearchBarcodeDialog, chosen by kind: 0 gives the
 * activity's view-model store, 1 its default creation extras, and any other value its default
 * factory. SearchBarcodeDialog hands one of each to ViewModelLazy. invoke must run while the
 * dialog is attached, because requireActivity throws otherwise.
 */
package app.ui.dialog;

public final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final SearchBarcodeDialog dialog;

    public ActivityStoreProvider(SearchBarcodeDialog searchBarcodeDialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = searchBarcodeDialog;
    }

    private final Object getViewModelStore() {
        return this.dialog.requireActivity().getViewModelStore();
    }

    private final Object getCreationExtras() {
        return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
    }

    private final Object getFactory() {
        return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getCreationExtras();
            default:
                return getFactory();
        }
    }
}
