package app.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model factory producer of a fragment's view models (kinds 6 and 7): the owner's default
 * factory when the owner has one, otherwise the fragment's own.
 */
public final class FragmentValueProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public FragmentValueProducer(Fragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object ownerValue = this.owner.getValue();
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
