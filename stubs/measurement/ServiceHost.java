// Stand-in for Firebase Analytics measurement internals (not served): owner of the worker handler.
package measurement;

import android.os.Looper;

public class ServiceHost {
    public WorkerHandler handler;

    public void prepare() {
        if (handler == null) {
            handler = new WorkerHandler(Looper.getMainLooper());
        }
    }

    public WorkerHandler handler() {
        return handler;
    }
}
