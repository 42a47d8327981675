package app.feedback;

import androidx.lifecycle.ViewModel;
import W6.Lazy;

/**
 * Open base for view models needing a lazy title state.
 */
public class BaseViewModel extends ViewModel {

    public final Lazy titleState = W6.a_2.d(new L7.n_2(16));
}
