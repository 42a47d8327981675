// Stand-in for WorkManager's Operation.State shape (obfuscated copy, not the served class).
package common;

public class OperationState {}
