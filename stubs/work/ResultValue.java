// Stand-in for WorkManager internals (obfuscated copies; the served classes keep these private): the result of a worker.
package work;

public class ResultValue {}
