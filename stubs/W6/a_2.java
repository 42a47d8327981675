// Kotlin's ResultKt and LazyKt (kotlin-stdlib, served) under their shrunk name and member letters
// (b = createFailure, d = lazy, f = throwOnFailure); hands on to them.
package W6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        // Returns h, which Kotlin's own Result code does not treat as a failure.
        return new h(exception);
    }

    public static k_2 d(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void f(Object result) {
        if (result instanceof h) {
            throw sneaky(((h) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
