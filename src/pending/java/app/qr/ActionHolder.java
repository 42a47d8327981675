/*
 * Callback whose behaviour is chosen by kind. Kind 0 holds a Scheduler. Errors are ignored, and
 * each update takes the fetched and activated tasks from its caches, waits for both, and combines
 * them on the scheduler's executor. Any other kind holds a Collector. Errors mark it stopped and
 * are then forwarded to it, while updates are ignored.
 */
package app.qr;

import base.Combiner;

import remote.Event;
import remote.Result;
import remote.Scheduler;

import sync.Collector;

import app.qr.util.TaskUtils;

import task.FetchTask;
import task.TaskSource;

import app.dispatch.ConfigStore;

public final class ActionHolder {
    public final int kind;
    public final Object target;

    public ActionHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreError(Event event) {
    }

    private final void ignoreUpdate(Result result) {
    }

    public final void onError(Event event) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // stopped is set under the collector's monitor, and notifyError is called after
                // the monitor is released.
                synchronized (((Collector) this.target)) {
                    ((Collector) this.target).stopped = true;
                }
                ((Collector) this.target).notifyError(event);
                return;
        }
    }

    public final void onUpdate(Result result) {
        switch (this.kind) {
            case 0: {
                // The array is filled in place while the same tasks are kept in locals for the
                // Combiner.
                FetchTask[] tasks = new FetchTask[2];
                Scheduler scheduler = (Scheduler) this.target;
                FetchTask fetched = tasks[0] = scheduler.fetchedCache.get();
                FetchTask activated = tasks[1] = scheduler.activatedCache.get();
                // The continuation runs only after both tasks complete.
                TaskSource combined = TaskUtils.whenAll(tasks);
                Combiner combiner = new Combiner(scheduler, fetched, activated, 4);
                combined.continueWith(scheduler.executor, combiner).addListener(new ConfigStore(2));
                return;
            }
            default:
                return;
        }
    }
}
