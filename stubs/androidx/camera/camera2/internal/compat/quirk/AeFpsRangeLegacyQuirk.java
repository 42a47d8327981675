// Stand-in for CameraX's AeFpsRangeLegacyQuirk (CameraX is not served); only the member the app code reads.
package androidx.camera.camera2.internal.compat.quirk;

public class AeFpsRangeLegacyQuirk {
    /** The target fps range. */
    public Object a;
}
