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

    /** Kind 0: the fragment's argument under this key (null when absent). */
    public final String key;

    public FragmentValueProducer(Fragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
        // key stays null here, which selects the factory branch in invoke.
        this.key = null;
    }

    public FragmentValueProducer(Fragment fragment, int kind, String key) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = null;
        // owner stays null here; the argument branch never reads it.
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // A non-null key decides the branch, not kind.
        if (this.key != null) {
            android.os.Bundle arguments = this.fragment.getArguments();
            return arguments != null ? arguments.get(this.key) : null;
        }
        // owner is a Lazy, so this first read may create the owner.
        Object ownerValue = this.owner.getValue();
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelProviderFactory();
        }
        // Used when the owner has no default factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
