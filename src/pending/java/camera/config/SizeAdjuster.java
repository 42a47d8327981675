/*
 * Derives the target resolution for a camera use case from its config, swapping width and height
 * when the target rotation and the sensor orientation differ by 90 or 270 degrees. Sensor rotation
 * and lens facing are read from the camera info once, at construction.
 */
package camera.config;

import B.Y_2;
import B.w_2;

import app.imageload2.RotationUtil;

import android.util.Rational;
import android.util.Size;

public final class SizeAdjuster {
    public final int sensorRotation;
    public final Rational targetRatio;
    public final boolean landscape;
    public final int lensFacing;

    public SizeAdjuster(w_2 cameraInfo, Rational ratio) {
        this.sensorRotation = cameraInfo.a();
        this.lensFacing = cameraInfo.b();
        this.targetRatio = ratio;
        if (ratio == null) {
            // With no ratio the value is true; otherwise 4/3 or 1/1 give true and 3/4 gives false.
            this.landscape = true;
        } else {
            landscape = this.targetRatio.getNumerator() >= this.targetRatio.getDenominator();
        }
    }

    public final Size adjustResolution(Y_2 config) {
        int targetRotation = config.k();
        // Returns null unchanged when the config has no resolution set.
        Size resolution = (Size) config.i(Y_2.l, null);
        if (resolution != null) {
            // Only lens facing 1 is passed to the rotation math as the reversed case.
            boolean isReverseLens = lensFacing == 1;
            int relativeRotation = RotationUtil.computeRelativeRotation(RotationUtil.toDegrees(targetRotation),
                    isReverseLens, sensorRotation);

            // Width and height are swapped when the relative rotation is 90 or 270 degrees.
            if (relativeRotation == 90 || relativeRotation == 270) {
                // For example, 1920 × 1080 with a relative rotation of 90 becomes 1080 × 1920.
                resolution = new Size(resolution.getHeight(), resolution.getWidth());
            }
        }
        return resolution;
    }
}
