/*
 * Resolves the Auto quality level to a concrete level from an enabled switch and a fraction, and
 * returns any other level as given.
 */
package app.imageload2;

import ordering.IntOrder;
import quality.QualityLevel;

public abstract class QualityResolver {
    public static final QualityLevel resolveAuto(QualityLevel qualityLevel, boolean enabled, float fraction) {
        l7.h.f(qualityLevel, "<this>");
        if (qualityLevel != QualityLevel.Auto) {
            return qualityLevel;
        }
        if (!enabled) {
            return QualityLevel.Low;
        }
        // Disabled gives Low; 0.4 gives High; 0.3 or 0.25 gives MediumHigh when Auto's level is
        // below 3; 0.1 gives Medium when it is below 2; anything else keeps Auto.
        double value = fraction;
        if (value > 0.3) {
            return QualityLevel.High;
        }
        int level = qualityLevel.level;
        if (0.2 <= value && value <= 0.3 && IntOrder.compare(level, 3) < 0) {
            return QualityLevel.MediumHigh;
        }
        if (fraction > 0.05f && IntOrder.compare(level, 2) < 0) {
            return QualityLevel.Medium;
        }
        return qualityLevel;
    }
}
