package app.feedback;

import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * coldBootIapChecked starts false; the link list is built lazily.
 */
public final class LinkListViewModel extends ViewModel {

    public final Lazy<MutableSharedFlow<Boolean>> linkList = LazyKt.lazy(new FlowInitializer(15));
    public boolean coldBootIapChecked;
}
