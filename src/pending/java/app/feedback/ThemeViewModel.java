package app.feedback;

import androidx.lifecycle.ViewModel;
import W6.Lazy;

/**
 * Holds a lazy theme state and a color state built from this model.
 */
public final class ThemeViewModel extends ViewModel {

    public final Lazy themeState = W6.a_2.d(new L7.n_2(6));
    public final Lazy colorState = W6.a_2.d(new C1.i(17, this));
}
