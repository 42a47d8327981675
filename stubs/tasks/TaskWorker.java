// Stand-in for Play services tasks internals (obfuscated, not the served public API): the continuation run on a finished task.
package tasks;

public interface TaskWorker {
    Object execute(FetchTask source) throws Exception;
}
