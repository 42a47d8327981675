/*
 * Runs one of three actions, chosen by kind, on an untyped target and a boolean flag. Kind 0 shows
 * the target string as a toast. Kind 1 stores the flag on an s.t_2 target. Any other kind toggles
 * the active state of an r3.l_2 target.
 */
package app.imageload;

import app.imageload2.AppContextHolder;
import app.imageload2.FutureCreator;
import app.imageload2.ToastHelper;

import android.widget.Toast;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    /**
     * The argument order here differs from the two-argument constructor below, which always uses
     * kind 0.
     */
    public DispatchRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String message = (String) this.target;
                if (this.flag) {
                    // A duration of 1 is Toast.LENGTH_LONG; only this path applies ToastHelper's
                    // styling.
                    Toast toast = Toast.makeText(AppContextHolder.get(), message, 1);
                    ToastHelper.applyStyle(toast);
                    toast.show();
                } else {
                    ToastHelper.showText(AppContextHolder.get(), message);
                }
                break;

            case 1:
                s.t_2 camera = (s.t_2) this.target;
                camera.H0 = this.flag;
                // I(false) is only called when the flag just stored is true and M0 equals 4.
                if (camera.H0 && camera.M0 == 4) {
                    camera.I(false);
                }
                break;
            default:
                r3.l_2 control = (r3.l_2) this.target;
                boolean active = this.flag;
                // Nothing happens when the state is unchanged, so repeating the same value has no
                // effect.
                if (control.a != active) {
                    control.a = active;
                    if (active) {
                        // The chain is started only when b is set, and b is cleared right after,
                        // so a later activation does not start it again until b is set once more.
                        if (control.b) {
                            s.i cameraControl = (s.i) control.d;
                            E.i.d(FutureCreator.create(new j5.y_2(5, cameraControl))).a(new c.i(14, control), (D.l_2) control.e);
                            control.b = false;
                            break;
                        }
                    } else {
                        B.O_2 exception = new B.O_2("The camera control has became inactive.");
                        V.i completer = (V.i) control.g;
                        if (completer != null) {
                            // On deactivation, the pending completer in g fails with the
                            // "inactive" exception and is then cleared, so it is completed only
                            // once.
                            completer.b(exception);
                            control.g = null;
                            break;
                        }
                    }
                }
                break;
        }
    }

    public DispatchRunnable(boolean flag, String message) {
        this.kind = 0;
        this.flag = flag;
        this.target = message;
    }
}
