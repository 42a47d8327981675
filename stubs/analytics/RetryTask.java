// Stand-in for Firebase Analytics measurement internals (not served): a delayed retry of trigger registration.
package analytics;

import android.os.Handler;
import android.os.Looper;

public class RetryTask implements Runnable {
    public final TriggerRegistrar registrar;
    public final Object service;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(TriggerRegistrar registrar, Object service, int kind) {
        this.registrar = registrar;
        this.service = service;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.registerNextTrigger();
    }
}
