package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy and runCatching as the result fragments call them: a failure is held as a
 * FailureResult in place of the value.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object createFailure(Throwable error) {
        return new FailureResult(error);
    }
}
