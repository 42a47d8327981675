// Stand-in for CameraX's SizeUtil (androidx.camera is not served): the VGA size below which no
// aspect-ratio match by mod-16 rounding is tried, and a size's area.
package sizes;

import android.util.Size;

public final class SizeLimits {
    public static final Size minSize = new Size(640, 480);

    private SizeLimits() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
