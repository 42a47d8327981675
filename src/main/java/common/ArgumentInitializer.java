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

    public ArgumentInitializer(Function0 extrasProducer, int kind, Lazy owner) {
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.extrasProducer != null) {
            Object extras = this.extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        Object ownerValue = this.owner.getValue();
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
