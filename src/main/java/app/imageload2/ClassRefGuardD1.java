/*
 * Singleton consumer whose accept always throws what ReflectionRegistry.fail builds from its first
 * argument; loading the class registers a DebugLogger.ref of Target over Tag(1).
 */
package app.imageload2;

import app.dispatch.DebugLogger;
import app.functions.ThrowingConsumer;

public final class ClassRefGuardD1 implements ThrowingConsumer {
    public static final ClassRefGuardD1 INSTANCE = new ClassRefGuardD1();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.fail(obj);
    }

    static {
        ReflectionRegistry.register(DebugLogger.ref(Target.class, new Tag(1)));
    }
}
