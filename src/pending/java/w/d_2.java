/*
 * Holds a fixed 320 by 240 Size, a shared C.c_2 built with false and, for each instance, the
 * repeating-stream quirk looked up from v.a_2.a at construction.
 */
package w;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class d_2 {
    public static final Size b = new Size(320, 240);
    public static final C.c_2 c = new C.c_2(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk a = (RepeatingStreamConstraintForVideoRecordingQuirk) v.a_2.a.y(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
