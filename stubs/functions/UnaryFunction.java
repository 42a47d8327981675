// Kotlin's Function1 (kotlin-stdlib, served) under the name the shrunk code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P, R> extends Function1<P, R> {
}
