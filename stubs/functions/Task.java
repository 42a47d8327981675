// Stand-in for kotlin.jvm.functions.Function0 under the scrambled name the app's files use.
package functions;

import kotlin.jvm.functions.Function0;

public interface Task extends Function0<Object> {
}
