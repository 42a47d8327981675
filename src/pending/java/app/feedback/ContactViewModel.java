package app.feedback;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds two lazily created states, built on first read.
 */
public final class ContactViewModel extends ViewModel {

    public final Lazy contactState = LazyKt.lazy(new L7.n_2(14));
    public final Lazy sharedState = LazyKt.lazy(new C1.i(20, this));
}
