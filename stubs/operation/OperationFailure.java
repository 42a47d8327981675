// Stand-in for WorkManager's Operation.State.FAILURE (obfuscated copy): carries the failure.
package operation;

import common.OperationState;

public class OperationFailure extends OperationState {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
