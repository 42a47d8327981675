/*
 * Singleton handler whose static initializer registers a chain built from ThrowingAction(1) with
 * ReflectionRegistry when the class loads.
 */
package app.imageload2;

import app.dispatch.DebugLogger;

public final class ThrowingChainHandler1 implements w5.d_2 {
    public static final ThrowingChainHandler1 instance = new ThrowingChainHandler1();

    static {
        // ThrowingAction(1) is bound to ThrowingTarget, wrapped at index 2, then bound again.
        ReflectionRegistry.register(DebugLogger.bind(ThrowingTarget.class, DebugLogger.withIndex(DebugLogger.bind(ThrowingTarget.class, new ThrowingAction(1)), 2)));
    }

    @Override // w5.d_2
    public final void a(Object obj, Object arg) {
        // Always throws whatever ReflectionRegistry.unsupported builds for obj.
        throw ReflectionRegistry.unsupported(obj);
    }
}
