// Stand-in for Play services tasks internals (obfuscated, not the served public API): runs a continuation and settles the downstream task.
package tasks;

public class TaskExecutor {
    public final TaskWorker worker;
    public final FetchTask task = new FetchTask();

    public TaskExecutor(TaskWorker worker) {
        this.worker = worker;
    }
}
