/*
 * Suspends the caller until a Lifecycle reaches STARTED, returning at once if it is already there,
 * by adding an ON_START observer that resumes the waiting coroutine.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitStarted(lifecycle: Lifecycle) {
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val obs = object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            observer = obs
            lifecycle.addObserver(obs)
        }
    } finally {
        // This runs after a resume or a cancellation, so the observer is removed in either case.
        observer?.let { lifecycle.removeObserver(it) }
    }
}
