/*
 * Singleton consumer whose accept always throws what ReflectionRegistry.fail builds from its first
 * argument; loading the class registers a Target ref over Tag(1), wrapped with 2 and referenced
 * from Target again.
 */
package app.imageload2;

import app.dispatch.DebugLogger;
import app.functions.ThrowingConsumer;

public final class ClassRefGuard4 implements ThrowingConsumer {
    public static final ClassRefGuard4 INSTANCE = new ClassRefGuard4();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.fail(obj);
    }

    static {
        ReflectionRegistry.register(DebugLogger.ref(Target.class, 
            DebugLogger.wrap(DebugLogger.ref(Target.class, new Tag(1)), 2)));
    }
}
