package app.callback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.coroutine.CoroutineRunner
import app.coroutine.CompletedExceptionally
import app.coroutine.Continuation
import app.coroutine.Incomplete
import app.coroutine.JobState
import app.util.ActorHolder
import app.util.Closed
import app.util.Releasable
import app.util.ResumeHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Function1 shared by several callbacks. Dispatches on `caseIndex`:
 *
 *  0. Binding class -> reflectively calls its static
 *     `inflate(LayoutInflater, ViewGroup, boolean)` with `false` and returns the ViewBinding.
 *  1. Job completion -> cancels, fails or completes the wrapped [ResultCallback]
 *     depending on the incoming Throwable; with no Throwable the job's final state is used.
 *  2. IOException -> releases the handle while holding the owner's lock.
 *  3. Completion Throwable -> notifies the owner, closes the actor's queue and hands
 *     every message still queued to the undelivered-message handler.
 */
internal class CallbackUtils(
    private val owner: Any?,
    private val caseIndex: Int,
    private val extra: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val jt = arg as Class<*>
                // The static inflate method is invoked with null as receiver and attachToParent
                // false, leaving the parent to add the view.
                return jt.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                    .invoke(null, owner as LayoutInflater, extra as ViewGroup, false)
                    as ViewBinding
            }
            1 -> {
                val thr = arg as Throwable?
                val adapter = owner as ResultCallback
                if (thr != null) {
                    if (thr is CancellationException) {
                        adapter.cancelled = true
                        val handle = adapter.cancelHandle
                        // Result, handle and pending state are cleared only when the future was
                        // actually cancelled by this call.
                        if (handle != null && handle.getFuture().cancel(true)) {
                            adapter.result = null
                            adapter.cancelHandle = null
                            adapter.pending = null
                        }
                    } else {
                        adapter.fail(thr)
                    }
                } else {
                    // A null Throwable means normal completion, so the result is read from the
                    // job's final state.
                    val job = extra as JobState
                    val state = Continuation.STATE.get(job)
                    // An unfinished state here throws, and an exceptional state rethrows its cause
                    // instead of completing the callback.
                    when (state) {
                        is Incomplete -> throw IllegalStateException("This job has not completed yet")
                        is CompletedExceptionally -> throw state.cause
                        else -> adapter.complete(CoroutineRunner.unwrap(state))
                    }
                }
                return Unit
            }
            2 -> {
                val closeable = arg as IOException
                val caller = owner as Any
                val handle = extra as Releasable
                // Release happens under the owner's monitor so it cannot interleave with other
                // code locking the same owner.
                synchronized(caller) {
                    handle.release()
                }
                return Unit
            }
            else -> {
                val thr = arg as Throwable?
                val emitter = owner as (Throwable?) -> Unit
                emitter(thr)
                val holder = extra as ActorHolder
                // The queue is closed before draining, so nothing new can be added while the
                // remaining messages are handed off.
                holder.queue.close(thr, false)
                var delivered: Unit?
                do {
                    var h: Any? = holder.queue.poll()
                    // A Closed marker counts as empty and ends the loop.
                    if (h is Closed) {
                        h = null
                    }
                    delivered = null
                    if (h != null) {
                        ResumeHelper.INSTANCE.invoke(h, thr)
                        delivered = Unit
                    }
                } while (delivered != null)
                return Unit
            }
        }
    }
}
