// Stand-in for Firebase Analytics measurement internals (not served): the connection to the remote measurement service.
package measurement;

import java.util.ArrayList;

import analytics.AnalyticsLogger;

public class MeasurementBridge {
    public ServiceListener remoteService;
    public final ArrayList<Runnable> queued = new ArrayList<>();
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public PendingRequest newRequest(boolean withAppInstanceId) {
        return new PendingRequest(withAppInstanceId);
    }

    public void submit(Runnable task) {
        if (isConnected()) {
            task.run();
        } else {
            queued.add(task);
        }
    }

    public void checkInitialized() {
    }

    public boolean isConnected() {
        return remoteService != null;
    }

    public void sendQueuedRequests() {
        ArrayList<Runnable> tasks = new ArrayList<>(queued);
        queued.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void resetIdleTimer() {
    }

    public AnalyticsLogger logger() {
        return logger;
    }
}
