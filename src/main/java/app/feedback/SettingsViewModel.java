/*
 * Holds three lazily built state holders: two from a FlowInitializer and a boolean flow whose
 * supplier is handed this view model.
 */
package app.feedback;

import basedialog.DelegatingSupplier;
import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;

public final class SettingsViewModel extends ViewModel {

    public final Lazy avatarState = LazyKt.lazy(new FlowInitializer(12));
    public final Lazy nameState = LazyKt.lazy(new FlowInitializer(13));
    public final Lazy<Flow<Boolean>> bioState = LazyKt.lazy(new DelegatingSupplier(19, this));
}
