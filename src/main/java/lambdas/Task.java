package lambdas;

import kotlin.jvm.functions.Function0;

/** An action without arguments, such as a click handler. */
public interface Task extends Function0<Object> {
}
