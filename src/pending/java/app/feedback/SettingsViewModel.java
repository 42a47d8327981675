package app.feedback;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds three lazily created states; none is built until first read.
 */
public final class SettingsViewModel extends ViewModel {

    public final Lazy avatarState = LazyKt.lazy(new L7.n_2(12));
    public final Lazy nameState = LazyKt.lazy(new L7.n_2(13));
    public final Lazy bioState = LazyKt.lazy(new C1.i(19, this));
}
