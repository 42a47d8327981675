/*
 * Pairs two parallel arrays of one length: values and their context elements. The context argument
 * is not stored.
 */
package app.coroutines;

import app.continuation.CoroutineContext;
import app.coroutines.context.ContextElement;

public final class Slots {
    public final Object[] values;
    public final ContextElement[] handles;

    public Slots(int size, CoroutineContext context) {
        this.values = new Object[size];
        this.handles = new ContextElement[size];
    }
}
