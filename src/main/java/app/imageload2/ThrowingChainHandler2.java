/*
 * Singleton handler whose static initializer registers a nested chain built from ThrowingAction(1)
 * with ReflectionRegistry when the class loads.
 */
package app.imageload2;

import app.dispatch.DebugLogger;

public final class ThrowingChainHandler2 implements w5.d_2 {
    public static final ThrowingChainHandler2 instance = new ThrowingChainHandler2();

    static {
        // Innermost first, ThrowingAction(1) is bound to ThrowingTarget and then wrapped at index
        // 2 and index 3, with a bind around each wrap.
        ReflectionRegistry.register(DebugLogger.bind(ThrowingTarget.class, DebugLogger.withIndex(DebugLogger.bind(ThrowingTarget.class, DebugLogger.withIndex(DebugLogger.bind(ThrowingTarget.class, new ThrowingAction(1)), 2)), 3)));
    }

    @Override // w5.d_2
    public final void a(Object obj, Object arg) {
        // Always throws whatever ReflectionRegistry.unsupported builds for obj.
        throw ReflectionRegistry.unsupported(obj);
    }
}
