// Kotlin's Function0 (kotlin-stdlib, served) under the name the shrunk code uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface Task<R> extends Function0<R> {
}
