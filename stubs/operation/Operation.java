// Stand-in for WorkManager's Operation as the obfuscated code uses it (not the served class).
package operation;

import common.OperationState;

public interface Operation {
    OperationState IN_PROGRESS = new OperationState();
}
