// Stand-in for WorkManager's Operation.State.SUCCESS (obfuscated copy).
package operation;

import common.OperationState;

public class OperationSuccess extends OperationState {}
