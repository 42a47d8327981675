// Stand-in for Firebase Analytics measurement internals (not served): registers trigger URIs one at a time.
package analytics;

import java.util.ArrayDeque;
import java.util.Queue;

public class TriggerRegistrar {
    public Object service;
    public boolean registering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;
    public final Queue pendingTriggers = new ArrayDeque();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final TriggerStorage storage = new TriggerStorage();

    public void ensureWorkerThread() {
    }

    public Queue pendingTriggers() {
        return pendingTriggers;
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public TriggerStorage storage() {
        return storage;
    }

    /** Takes the next pending trigger; registering it needs the ads services, which are absent here. */
    public void registerNextTrigger() {
        registering = false;
        pendingTriggers.poll();
    }
}
