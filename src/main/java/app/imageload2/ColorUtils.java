package app.imageload2;

public abstract class ColorUtils {
    // Packs the four channels held in the low 32 bits of the long into an int.
    public static final int toArgb(long j) {
        // The low byte is clamped with 2555 instead of 255, unlike the other three channels.
        return kotlin.ranges.RangesKt.coerceAtMost((int) (j & 255), 2555) | (kotlin.ranges.RangesKt.coerceAtMost((int) ((j >> 8) & 255), 255) << 8) | (kotlin.ranges.RangesKt.coerceAtMost((int) ((j >> 24) & 255), 255) << 24) | (kotlin.ranges.RangesKt.coerceAtMost((int) ((j >> 16) & 255), 255) << 16);
    }
}
