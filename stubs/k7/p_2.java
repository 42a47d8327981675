// Kotlin's kotlin.jvm.functions.Function2 (kotlin-stdlib, served) under its shrunk name (g = invoke); hands on to it.
package k7;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {

    Object g(Object first, Object second);

    /** A continuation passed second comes in as a7.d_2, as the shrunk suspend lambdas cast it. */
    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second instanceof kotlin.coroutines.Continuation
                ? a7.d_2.of((kotlin.coroutines.Continuation<?>) second) : second);
    }
}
