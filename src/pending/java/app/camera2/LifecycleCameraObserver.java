/*
 * Forwards an owner's lifecycle events to a shared registry object. Start and stop pass the owner
 * to its s() and t(). Destroy, under the registry's Y lock, looks up the owner's observer with m()
 * and calls t(). It then removes from the Z map every key listed for that observer in i0, removes
 * the observer's i0 entry and unsubscribes the observer.
 */
package app.camera2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import o3.o_2;

public final class LifecycleCameraObserver implements LifecycleObserver {
    public final o_2 registry;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleCameraObserver(LifecycleOwner lifecycleOwner, o_2 registry) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = registry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.registry.s(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.registry.t(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        o_2 repository = this.registry;
        Object lockObject;
        lockObject = repository.Y;
        synchronized (lockObject) {
            // A null result means nothing is registered for this owner, and the whole cleanup is
            // skipped.
            LifecycleCameraObserver observer = repository.m(owner);
            if (observer != null) {
                repository.t(owner);
                HashMap ownerToKeys = (HashMap) repository.i0;

                // drop every camera registered for this owner
                LifecycleCameraKey key;
                // The loop's update clause does the work: after the body reads the next key, the
                // update removes that key from Z.
                for (Iterator iterator = ((Set) ownerToKeys.get(observer)).iterator(); iterator.hasNext(); ((HashMap) repository.Z).remove(key)) {
                    key = (LifecycleCameraKey) iterator.next();
                }

                ((HashMap) repository.i0).remove(observer);
                // The observer returned by m() is unsubscribed from its own owner's lifecycle, so
                // it gets no further events.
                observer.lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
