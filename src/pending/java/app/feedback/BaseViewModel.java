package app.feedback;

import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Open base for view models needing a lazy title state.
 */
public class BaseViewModel extends ViewModel {

    public final Lazy titleState = LazyKt.lazy(new FlowInitializer(16));
}
