/*
 * Keeps two lazily built flows: a QrStyleType state flow from a FlowInitializer, and a second flow
 * whose supplier is handed this view model.
 */
package app.feedback;

import basedialog.DelegatingSupplier;
import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactViewModel extends ViewModel {

    public final Lazy<MutableStateFlow<QrStyleType>> contactState = LazyKt.lazy(new FlowInitializer(14));
    public final Lazy<Flow<Object>> sharedState = LazyKt.lazy(new DelegatingSupplier(20, this));
}
