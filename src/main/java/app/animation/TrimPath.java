package app.animation;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

/**
 * A trim-path shape modifier: start and end in percent, offset in degrees, and whether it is
 * hidden.
 */
public class TrimPath {
    public boolean hidden;
    /**
     * For PathUtils fractions, divide start and end by 100 and offset by 360; for example, 50%
     * gives 0.5 and 90 degrees gives 0.25.
     */
    public FloatKeyframeAnimation start;
    public FloatKeyframeAnimation end;
    public FloatKeyframeAnimation offset;
}
