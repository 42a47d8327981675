// Stand-in for Firebase Analytics measurement internals (not served): queues tasks for the remote service and sends them.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class ServiceWorker extends ServiceHost {
    public List<Runnable> pendingTasks;

    public void drain() {
        if (pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
