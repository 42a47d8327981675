/*
 * Holds one boolean state flow, created lazily by a FlowInitializer the first time it is read.
 */
package app.feedback;

import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public class BaseViewModel extends ViewModel {

    public final Lazy<MutableStateFlow<Boolean>> titleState = LazyKt.lazy(new FlowInitializer(16));
}
