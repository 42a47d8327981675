// Stand-in for the Medusa fragment stack navigator (not served by any registry): tells the navigator
// when a hosted fragment has its view (it starts) and when it is destroyed.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class FragmentLifecycleObserver implements LifecycleEventObserver {

    public final Fragment fragment;
    public final Function1 onViewCreated;
    public final Function1 onDestroy;
    private boolean viewCreatedSent;

    public FragmentLifecycleObserver(Fragment fragment, Function1 onViewCreated, Function1 onDestroy) {
        this.fragment = fragment;
        this.onViewCreated = onViewCreated;
        this.onDestroy = onDestroy;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && !viewCreatedSent && fragment.getView() != null) {
            viewCreatedSent = true;
            onViewCreated.invoke(fragment);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            fragment.getLifecycle().removeObserver(this);
            onDestroy.invoke(fragment);
        }
    }
}
