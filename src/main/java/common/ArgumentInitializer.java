package common;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of a fragment's view model (kind 5): the given extras producer's
 * extras, or, without one, the owner's default extras (empty when the owner has none).
 */
public final class ArgumentInitializer implements Function0 {
    public final Function0 extrasProducer;
    public final int kind;
    public final Lazy owner;

    /** Kind 0: the fragment whose argument under key is read (null when absent). */
    public final androidx.fragment.app.Fragment fragment;
    public final String key;

    /**
     * This form leaves key null, so invoke takes the extras path.
     */
    public ArgumentInitializer(Function0 extrasProducer, int kind, Lazy owner) {
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.owner = owner;
        this.fragment = null;
        this.key = null;
    }

    /**
     * This form sets key, so invoke reads the fragment's argument.
     */
    public ArgumentInitializer(androidx.fragment.app.Fragment fragment, int kind, String key) {
        this.extrasProducer = null;
        this.kind = kind;
        this.owner = null;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The path is chosen by whether key is set, not by kind.
        if (this.key != null) {
            android.os.Bundle arguments = this.fragment.getArguments();
            // A fragment without an arguments bundle reads as null, the same as a missing key.
            return arguments != null ? arguments.get(this.key) : null;
        }
        if (this.extrasProducer != null) {
            Object extras = this.extrasProducer.invoke();
            // If the producer returns null, the owner's defaults are used instead.
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy may create the owner at this point.
        Object ownerValue = this.owner.getValue();
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets the empty extras, never null.
        return CreationExtras.Empty.INSTANCE;
    }
}
