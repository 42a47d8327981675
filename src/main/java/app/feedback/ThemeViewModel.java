/*
 * Holds two lazily built states: one from a FlowInitializer and one whose supplier is handed this
 * view model.
 */
package app.feedback;

import basedialog.DelegatingSupplier;
import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThemeViewModel extends ViewModel {

    public final Lazy themeState = LazyKt.lazy(new FlowInitializer(6));
    public final Lazy colorState = LazyKt.lazy(new DelegatingSupplier(17, this));
}
