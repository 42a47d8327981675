// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package geometry;

public final class Angles {
    private Angles() {
    }

    /** Brings degrees into 0..359, e.g. -90 gives 270. */
    public static int normalize(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
