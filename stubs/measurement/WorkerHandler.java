// Stand-in for Firebase Analytics measurement internals (not served): the handler of the measurement worker thread.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class WorkerHandler extends Handler {
    public WorkerHandler(Looper looper) {
        super(looper);
    }

    /** Drops the wake lock held for queued work; none is held here. */
    public void disposeLock() {
    }
}
