/*
 * Singleton consumer whose accept always throws what ReflectionRegistry.fail builds from its first
 * argument, with a reference chain registered at class load.
 */
package app.imageload2;

import app.dispatch.DebugLogger;
import app.functions.ThrowingConsumer;

public final class NestedClassRefGuard2 implements ThrowingConsumer {
    public static final NestedClassRefGuard2 INSTANCE = new NestedClassRefGuard2();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.fail(obj);
    }

    static {
        // Three refs deep: a Target ref over Tag(1), then wrapped with 2 and refed, then wrapped
        // with 3 and refed again.
        ReflectionRegistry.register(DebugLogger.ref(Target.class, 
            DebugLogger.wrap(DebugLogger.ref(Target.class, 
                DebugLogger.wrap(DebugLogger.ref(Target.class, new Tag(1)), 2)), 3)));
    }
}
