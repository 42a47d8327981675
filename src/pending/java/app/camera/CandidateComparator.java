/*
 * Orders candidates in one of two modes, chosen by the constructor used. Mode 0 sorts Rational
 * ratios. Each ratio is drawn as a rectangle fitted to referenceRatio, and the ratios are ranked
 * by how well that rectangle covers the bounds of the requested ratio. Mode 1 sorts n_2 objects:
 * t_2 instances go after the rest, and other pairs are compared by c() or by the j_2 strategy. The
 * meaning of referenceBounds and referenceRatio depends on the mode.
 */
package app.camera;

import analytics.ComparisonContext;

import android.graphics.RectF;
import android.util.Rational;

import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.Arrays;
import java.util.Comparator;

public final class CandidateComparator implements Comparator {

    public final int comparisonMode;
    public final Object referenceBounds;
    public final Object referenceRatio;

    public CandidateComparator(Rational ratio, Rational fallback) {
        comparisonMode = 0;
        if (fallback == null) {
            fallback = new Rational(4, 3);
        }
        // referenceRatio must be set before rectForRatio runs, because that method reads it. A
        // null fallback becomes 4:3.
        referenceRatio  = fallback;
        this.referenceBounds = rectForRatio(ratio);
    }

    public CandidateComparator(j_2 strategy, ComparisonContext videoCapabilities) {
        comparisonMode = 1;
        referenceBounds = strategy;
        referenceRatio = videoCapabilities;
    }

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is their
     * intersection area.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (float)Math.min(rectF.width(), rectF2.width())
                * (float)Math.min(rectF.height(), rectF2.height());
    }

    /**
     * Fits a rectangle of the given ratio to referenceRatio. A wider ratio keeps the reference
     * width, and a narrower one keeps the reference height. Example: with 4:3 as reference, 16:9
     * gives 4 by 4*9/16 = 2.25.
     */
    public RectF rectForRatio(Rational rational) {
        if (rational.floatValue() == ((Rational)referenceRatio).floatValue()) {
            return new RectF(0.0F, 0.0F, ((Rational)referenceRatio).getNumerator(), ((Rational)referenceRatio).getDenominator());
        } else if (rational.floatValue() > ((Rational)referenceRatio).floatValue()) {
            float width = ((Rational)referenceRatio).getNumerator();
            return new RectF(0.0F, 0.0F, width,
                    (float)((Rational) referenceRatio).getNumerator()
                            * (float)rational.getDenominator() / (float)rational.getNumerator());
        } else {
            float height = ((Rational)referenceRatio).getDenominator();
            return new RectF(0.0F, 0.0F,
                    (float)((Rational) referenceRatio).getDenominator() * (float)rational.getNumerator()
                            / (float)rational.getDenominator(),
                    height);
        }
    }

    @Override
    public final int compare(Object object, Object object2) {
        int i = 0;
        switch (comparisonMode) {
            case 0: // android.util.Rational
                Rational rational = (Rational)object;
                Rational r2 = (Rational)object2;
                if (rational.equals(r2)) {
                    return 0;
                }

                RectF r0 = rectForRatio(rational);
                RectF r1 = rectForRatio(r2);
                RectF rectF = (RectF)referenceBounds;
                // A candidate covers the reference bounds when it is at least as wide and as tall
                // as them.
                boolean z0 = r0.width() >= rectF.width() && r0.height() >= rectF.height();
                boolean z1 = r1.width() >= rectF.width() && r1.height() >= rectF.height();
                if (z0 && z1) {
                    // When both cover, the smaller area sorts first, as the closest fit.
                    return (int)Math.signum(r0.width() * r0.height() - r1.width() * r1.height());
                }

                // A covering candidate beats one that does not cover. When neither covers, the
                // larger overlap sorts first. Example: bounds 4x2.25 are covered by 4:3 (4x3) but
                // not by 1:1 (3x3).
                if (z0) {
                    i = -1;
                } else if (z1) {
                    i = 1;
                } else {
                    i = -(int)Math.signum(overlapArea(r0, rectF) - overlapArea(r1, rectF));
                }
                    return i;
            default:
                break;
        }

        // Mode 1 is reached only through the default branch. If both objects are t_2, i stays 0
        // and they compare as equal.
        n_2 first = (n_2) object;
        n_2 second = (n_2) object2;
        if (first instanceof t_2) {
            if (!(second instanceof t_2)) {
                i = 1;
            }
        } else if (second instanceof t_2) {
            i = -1;
        } else {
            j_2 strategy = (j_2)referenceBounds;
            if (strategy == null) {
                i = first.c().compareTo(second.c());
            } else {
                i = (int) P_2.a(strategy.a((ComparisonContext)referenceRatio, Arrays.asList(new n_2[]{first, second})).b());
            }
        }

        return i;
    }



}
