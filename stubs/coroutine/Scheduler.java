// Stand-in for kotlinx.coroutines' dispatcher behind a limited queue (internal in the served library).
package coroutine;

import java.util.concurrent.Executor;

import dispatch.TaskQueue;

public class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    /** Whether the queue may keep its worker; this scheduler always lets it yield. */
    public boolean tryReserve(TaskQueue queue) {
        return true;
    }

    public void dispatch(TaskQueue queue, Runnable worker) {
        executor.execute(worker);
    }
}
