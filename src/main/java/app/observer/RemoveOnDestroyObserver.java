/*
 * Removes a fragment's entry from a shared cache when that fragment is destroyed. onDestroy
 * deletes key from the holder's fragments map and then unregisters this observer, so the removal
 * fires at most once.
 */
package app.observer;

import fragmentcache.FragmentCacheHolder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class RemoveOnDestroyObserver implements DefaultLifecycleObserver {

    public final FragmentCacheHolder cache;
    public final String                      key;
    public final Fragment                    fragment;

    public RemoveOnDestroyObserver(FragmentCacheHolder cache, String key, Fragment fragment) {
        this.cache    = cache;
        this.key      = key;
        this.fragment = fragment;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        FragmentCacheHolder registry = cache;
        registry.fragments.remove(key);

        // The observer is removed from the stored fragment's lifecycle, not from the owner passed
        // in.
        Lifecycle lifecycle = fragment.getLifecycle();
        DefaultLifecycleObserver observer = this;
        lifecycle.removeObserver(observer);
    }
}
