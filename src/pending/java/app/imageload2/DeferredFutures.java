/*
 * Adapts a deferred value to a V.l_2 future by handing a DispatchingHandler labelled
 * "Deferred.asListenableFuture" to FutureCreator.create.
 */
package app.imageload2;

import app.dispatch.DispatchingHandler;

public abstract class DeferredFutures {
    public static V.l_2 asListenableFuture(w7.A_2 deferred) {
        return FutureCreator.create(new DispatchingHandler(deferred, 12, "Deferred.asListenableFuture"));
    }
}
