package app.feedback;

import androidx.lifecycle.ViewModel;
import W6.Lazy;

/**
 * Holds three lazily created states; none is built until first read.
 */
public final class SettingsViewModel extends ViewModel {

    public final Lazy avatarState = W6.a_2.d(new L7.n_2(12));
    public final Lazy nameState = W6.a_2.d(new L7.n_2(13));
    public final Lazy bioState = W6.a_2.d(new C1.i(19, this));
}
