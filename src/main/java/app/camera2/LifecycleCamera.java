/*
 * Ties a camera adapter to a LifecycleOwner. The constructor calls the adapter's d() if the owner
 * is at least STARTED, or s() otherwise, then subscribes to the owner's lifecycle. ON_START and
 * ON_STOP forward to d() and s() only while the stopped flag is clear. release forces s() and sets
 * the flag. reacquire clears the flag and calls d() again if the owner is started. One lock
 * serializes the flag and these adapter calls.
 */
package app.camera2;

import B.w_2;

import F.g_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import z.k_2;

public final class LifecycleCamera implements LifecycleObserver, k_2 {
    /**
     * Guards stopped and the adapter calls in the start, stop, destroy, release, reacquire and
     * list paths; onResume and onPause do not take it.
     */
    public final Object lock = new Object();
    public final LifecycleOwner lifecycleOwner;
    public final g_2 camera;
    /** The camera's control (torch). */
    public final w_2 controller;
    /**
     * While true, lifecycle start and stop events no longer reach the adapter; only release sets
     * it and only reacquire clears it.
     */
    public boolean stopped = false;

    public LifecycleCamera(LifecycleOwner owner, g_2 cameraAdapter) {
        this.lifecycleOwner = owner;
        this.camera = cameraAdapter;
        this.controller = cameraAdapter.v0;
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // compareTo is at least zero for STARTED and RESUMED, so an owner already running gets d()
        // immediately instead of waiting for an ON_START event.
        if (registry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            cameraAdapter.d();
        } else {
            cameraAdapter.s();
        }
        // 接管生命周期通知
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            g_2 cameraAdapter = this.camera;
            // The adapter's w() result is passed, as an ArrayList, into its own z(); this path
            // ignores the stopped flag.
            cameraAdapter.z((ArrayList) cameraAdapter.w());
            return;
        }
    }

    public final void release() {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            if (!this.stopped) {
                // onStop must run before the flag is set, because onStop skips s() once stopped is
                // true; the nested synchronized on the same lock is reentrant.
                this.onStop(this.lifecycleOwner);
                this.stopped = true;
            }
        }
    }

    /**
     * Lifecyle transitioning
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            if (!this.stopped) {
                this.camera.d();
            }
        }
    }

    /**
     * Lifecyle transitioning
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            if (!this.stopped) {
                this.camera.s();
            }
        }
    }

    /**
     * Update camera state
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        // The adapter's X receives true on resume and false on pause, regardless of the stopped
        // flag.
        this.camera.X.b(true);
    }

    /**
     * Update camera state
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        this.camera.X.b(false);
    }

    public final void reacquire() {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            if (this.stopped) {
                // The flag is cleared first, since onStart does nothing while stopped is still
                // true.
                this.stopped = false;
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycleOwner.getLifecycle();
                // If the owner is below STARTED, d() is left to the next ON_START event.
                if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    this.onStart(this.lifecycleOwner);
                }
            }
        }
    }

    @Override
    public final w_2 a() {
        return this.camera.v0;
    }

    public final List getCameraList() {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            // The wrapper blocks callers from modifying the list but is a view, so later changes
            // to the adapter's list show through.
            return Collections.unmodifiableList(this.camera.w());
        }
    }
}
