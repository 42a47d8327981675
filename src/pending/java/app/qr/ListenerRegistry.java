/*
 * Holds a process-wide static list of Task callbacks and a lookup of the Scheduler through the
 * AppContext singleton's SchedulerProvider.
 */
package app.qr;

import remote.Scheduler;
import remote.SchedulerProvider;

import context.AppContext;

import functions.Task;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListenerRegistry {
    public static final ArrayList listeners = new ArrayList();

    public static void runAll() {
        // Callbacks run in insertion order. Every entry must be a Task, and adding to the list
        // during the loop throws ConcurrentModificationException.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Task) it.next()).invoke();
        }
    }

    public static Scheduler getScheduler() {
        Scheduler scheduler = ((SchedulerProvider) AppContext.getInstance().get(SchedulerProvider.class)).get();
        return scheduler;
    }
}
