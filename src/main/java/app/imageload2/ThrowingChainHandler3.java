/*
 * Singleton handler whose static initializer registers a nested chain built from ThrowingAction(1)
 * with ReflectionRegistry when the class loads.
 */
package app.imageload2;

import app.dispatch.DebugLogger;

public final class ThrowingChainHandler3 implements w5.d_2 {
    public static final ThrowingChainHandler3 instance = new ThrowingChainHandler3();

    static {
        // Innermost first, ThrowingAction(1) is bound to ThrowingTarget and then wrapped at
        // indexes 2, 3 and 4 in turn, with a bind around each wrap, giving four binds.
        ReflectionRegistry.register(DebugLogger.bind(ThrowingTarget.class, DebugLogger.withIndex(DebugLogger.bind(ThrowingTarget.class, DebugLogger.withIndex(DebugLogger.bind(ThrowingTarget.class, DebugLogger.withIndex(DebugLogger.bind(ThrowingTarget.class, new ThrowingAction(1)), 2)), 3)), 4)));
    }

    @Override // w5.d_2
    public final void a(Object obj, Object arg) {
        // Always throws whatever ReflectionRegistry.unsupported builds for obj.
        throw ReflectionRegistry.unsupported(obj);
    }
}
