/*
 * Supplies one of the three objects ViewModelLazy needs from the fragment's host activity, chosen
 * by index. Indices 0 and 3 give the ViewModelStore, 1 and 4 give the default creation extras, and
 * every other index gives the default factory.
 */
package app.scan.ui;

public final class ActivityProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final ScanFragment fragment;

    public ActivityProviderLambda(ScanFragment fragment, int index) {
        super(0);
        this.index    = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            // requireActivity() throws if the fragment is not attached, so invoke must run only
            // after attach.
            case 0 -> fragment.requireActivity().getViewModelStore();
            case 1 -> fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2 -> fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3 -> fragment.requireActivity().getViewModelStore();
            case 4 -> fragment.requireActivity().getDefaultViewModelCreationExtras();
            default -> fragment.requireActivity().getDefaultViewModelProviderFactory();
        };
    }
}
