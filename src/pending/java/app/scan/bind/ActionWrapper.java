package app.scan.bind;

import app.core.Unit;
import app.functions.Task;

public final class ActionWrapper implements Task {
    public final int variant;
    public final Task $action;

    public ActionWrapper(Task task, int variant) {
        this.variant = variant;
        this.$action = task;
    }

    @Override
    public final Object invoke() {
        // Both variants behave the same way: they run the action if present and return Unit. A
        // null action is therefore a no-op.
        switch (this.variant) {
            case 0: {
                Task task = this.$action;
                if (task != null) {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Task task = this.$action;
                if (task != null) {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
