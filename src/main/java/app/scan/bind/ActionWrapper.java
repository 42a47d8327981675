/*
 * Adapts an optional no-arg Kotlin function into a Function0 that returns Unit. Both variant
 * branches of invoke do the same thing: they run the wrapped task only when it is non-null and
 * then return Unit.INSTANCE. A null action therefore becomes a no-op rather than an error.
 */
package app.scan.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int variant;
    public final Function0 $action;

    public ActionWrapper(Function0 task, int variant) {
        this.variant = variant;
        this.$action = task;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 task = this.$action;
                if (task != null) {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 task = this.$action;
                if (task != null) {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
