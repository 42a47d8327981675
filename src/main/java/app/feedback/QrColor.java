package app.feedback;

/**
 * Colour of a generated QR code and of its logo tint; premium colours need a purchase.
 */
public enum QrColor {
    /**
     * -16777216 is 0xFF000000, opaque black; DEFAULT and BLACK share it.
     */
    DEFAULT(-16777216, false),
    BLACK(-16777216, false),
    BLUE(0xFF1565C0, false),
    GREEN(0xFF2E7D32, false),
    RED(0xFFC62828, true),
    PURPLE(0xFF6A1B9A, true);

    public final int color;
    public final boolean premium;

    QrColor(int color, boolean premium) {
        this.color = color;
        this.premium = premium;
    }
}
