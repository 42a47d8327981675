/*
 * Handles a value given to accept according to the kind chosen at construction. Rotation results
 * become per-output rotation updates posted to the main thread, surface results either notify a
 * release listener or complete a ResultCompleter, and status events run a main-thread check.
 */
package app.dispatch;

import app.imageload2.MainThreadHelper;

import app.qr.util.TraceLog;

import camera.OutputHandle;
import camera.RotationUpdate;

import cameracore.FrameInfo;
import cameracore.SurfaceResult;

import com.google.android.gms.internal.measurement.L1_2;

import core.ReleaseListener;

import future.ResultCompleter;

import geometry.Angles;

import output.OutputSpec;

import util.ObjectConsumer;

import java.util.Map;
import java.util.Set;

public final class ConsumerDispatcher implements ObjectConsumer {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                // The event is only cast. The target is checked for null through getClass, and
                // then the thread check runs.
                StatusEvent pending = (StatusEvent) object;
                L1_2 config = (L1_2) this.target;

                config.getClass();
                MainThreadHelper.check();
                return;
            case 1:
                FrameInfo result = (FrameInfo) object;
                final Map callbacks =
                        (Map) this.target;

                for (        Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                    // Example: a result at 90 degrees with an output rotation of 270 gives -180.
                    // Mirroring negates this to 180, and the value is then passed to
                    // Angles.normalize.
                    int sensorToBufferTransform =
                            result.rotationDegrees - ((OutputSpec) entry.getKey()).rotation;
                    if (((OutputSpec) entry.getKey()).mirrored) {
                        sensorToBufferTransform = -sensorToBufferTransform;
                    }
                    final int rotation = Angles.normalize(sensorToBufferTransform);
                    final OutputHandle handle =
                            (OutputHandle) entry.getValue();
                    handle.getClass();
                    // One update per output handle is posted to the main thread, passing -1 as its
                    // third argument.
                    MainThreadHelper.post(
                            new RotationUpdate(
                                    handle,
                                    rotation,
                                    -1));
                }

            return;
            case 2:
                SurfaceResult event = (SurfaceResult) object;
                String tag = "SurfaceViewImpl";

                TraceLog.debug(tag);

                final ReleaseListener completer =
                        (ReleaseListener) this.target;

                // A null target is allowed, and in that case only the debug log line is written.
                if (completer != null) {
                    completer.onReleased();
                }
                return;
            default:
                ((ResultCompleter) this.target).set((SurfaceResult) object);
                return;
        }
    }
}
