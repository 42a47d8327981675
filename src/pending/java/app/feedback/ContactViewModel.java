package app.feedback;

import androidx.lifecycle.ViewModel;
import W6.Lazy;

/**
 * Holds two lazily created states, built on first read.
 */
public final class ContactViewModel extends ViewModel {

    public final Lazy contactState = W6.a_2.d(new L7.n_2(14));
    public final Lazy sharedState = W6.a_2.d(new C1.i(20, this));
}
