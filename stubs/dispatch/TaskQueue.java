// Stand-in for kotlinx.coroutines' limited dispatcher queue (internal in the served library).
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

import coroutine.Scheduler;

public class TaskQueue {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Scheduler scheduler;

    public TaskQueue(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The next queued task, or null when the queue is empty. */
    public Runnable nextTask() {
        return queue.poll();
    }
}
