/*
 * Starts a coroutine on a scope with an error handler built from the dispatcher, after wrapping
 * the block through BlockWithCompletion together with the link action. Mask bit 2 drops the link
 * action and mask bit 4 drops the dispatcher, so callers can leave either out.
 */
package app.imageload2;

import app.imageload.BlockWithCompletion;
import app.imageload.CoroutineErrorHandler;
import app.scan.bind.ViewBinderDispatcher;
import billing.LinkClickAction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class CoroutineLauncher {
    /**
     * Mask 0 keeps both the link action and the dispatcher as given.
     */
    public static Job launchFlow(CoroutineScope scope, LinkClickAction linkClickAction, ViewBinderDispatcher viewBinderDispatcher, Function2 block) {
        return launchFlow(scope, linkClickAction, viewBinderDispatcher, block, 0);
    }

    public static Job launchFlow(CoroutineScope scope, LinkClickAction linkClickAction, ViewBinderDispatcher viewBinderDispatcher, Function2 block, int mask) {
        // Mask 6 sets both bits, so the handler and the wrapper both get null.
        if ((mask & 2) != 0) {
            linkClickAction = null;
        }
        if ((mask & 4) != 0) {
            viewBinderDispatcher = null;
        }
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The handler goes into the launch context, so failures in the block reach it rather than
        // the scope alone.
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(viewBinderDispatcher);
        Function2 blockWithCompletion = BlockWithCompletion.INSTANCE.wrap(block, linkClickAction);
        // DEFAULT start schedules the block at once; the returned Job lets the caller cancel it.
        return BuildersKt.launch(scope, coroutineErrorHandler, CoroutineStart.DEFAULT, blockWithCompletion);
    }

    /**
     * The callers' launch: launchFlow with the same mask, so failures go to the error handler.
     */
    public static Job launch(CoroutineScope scope, LinkClickAction linkClickAction, ViewBinderDispatcher viewBinderDispatcher, Function2 block, int mask) {
        return launchFlow(scope, linkClickAction, viewBinderDispatcher, block, mask);
    }
}
