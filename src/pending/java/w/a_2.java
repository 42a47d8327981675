/*
 * Computes two flags, a and b, once in the constructor from a quirk collection, and kind decides
 * which quirk types feed them. Both fields are final, so reflecting different quirks needs a new
 * instance.
 */
package w;

import B.q0_2;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class a_2 {
    public final boolean a;
    public final boolean b;

    // Kind 1 reads the capture-intent and video-snapshot quirks; any other kind the auto-flash quirks.
    public a_2(J5.c_2 quirks, int kind) {
        switch (kind) {
            case 1:
                {
                    // getClass is used here only to throw NullPointerException when quirks is
                    // null, before the list is read.
                    quirks.getClass();
                    ArrayList matching = new ArrayList<>();
                    // quirks.X must be an ArrayList, or this cast throws.
                    Iterator iterator = ((ArrayList) quirks.X).iterator();
                    while (iterator.hasNext()) {
                        Class<CaptureIntentPreviewQuirk> quirkClass = CaptureIntentPreviewQuirk.class;
                        q0_2 quirk = (q0_2) iterator.next();
                        // isAssignableFrom also keeps subclasses of CaptureIntentPreviewQuirk.
                        if (quirkClass.isAssignableFrom(quirk.getClass())) {
                            matching.add(quirk);
                        }
                    }
                    Iterator matchingIterator = matching.iterator();
                    boolean enabled;
                    // Stops at the first matching quirk whose a() is true; with no matching
                    // quirks, a stays false.
                    while (true) {
                        if (!matchingIterator.hasNext()) {
                            enabled = false;
                            break;
                        }
                        if (((CaptureIntentPreviewQuirk) matchingIterator.next()).a()) {
                            enabled = true;
                            break;
                        }
                    }
                    a = enabled;
                    b = quirks.w(ImageCaptureFailedForVideoSnapshotQuirk.class);
                    return;
                }
            default:
                a = quirks.w(ImageCaptureFailWithAutoFlashQuirk.class);
                // For other kinds, b comes from the v.a_2.a lookup instead of the quirks argument,
                // and is true when that lookup finds the crash quirk.
                b = v.a_2.a.y(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
