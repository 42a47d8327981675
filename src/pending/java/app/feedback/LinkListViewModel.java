package app.feedback;

import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * coldBootIapChecked starts false; the link list is built lazily.
 */
public final class LinkListViewModel extends ViewModel {

    public final Lazy linkList = LazyKt.lazy(new FlowInitializer(15));
    public boolean coldBootIapChecked;
}
