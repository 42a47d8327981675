/*
 * Singleton consumer whose accept always throws what ReflectionRegistry.fail builds from its first
 * argument, with a reference chain registered at class load.
 */
package app.imageload2;

import app.dispatch.DebugLogger;
import app.functions.ThrowingConsumer;

public final class ClassRefGuardE1 implements ThrowingConsumer {
    public static final ClassRefGuardE1 INSTANCE = new ClassRefGuardE1();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.fail(obj);
    }

    static {
        // Five refs deep: starting from a Target ref over Tag(1), each step wraps the previous ref
        // with the next number, 2 through 5, and refs Target again.
        ReflectionRegistry.register(DebugLogger.ref(Target.class, 
            DebugLogger.wrap(DebugLogger.ref(Target.class, 
                DebugLogger.wrap(DebugLogger.ref(Target.class, 
                    DebugLogger.wrap(DebugLogger.ref(Target.class, 
                        DebugLogger.wrap(DebugLogger.ref(Target.class, new Tag(1)), 2)), 3)), 4)), 5)));
    }
}
