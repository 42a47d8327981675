package app.feedback;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazy theme state and a color state built from this model.
 */
public final class ThemeViewModel extends ViewModel {

    public final Lazy themeState = LazyKt.lazy(new L7.n_2(6));
    public final Lazy colorState = LazyKt.lazy(new C1.i(17, this));
}
