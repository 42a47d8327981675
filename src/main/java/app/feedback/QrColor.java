package app.feedback;

/**
 * Colour of a generated QR code and of its logo tint; premium colours need a purchase.
 */
public enum QrColor {
    DEFAULT(-16777216, false),
    BLACK(-16777216, false);

    public final int color;
    public final boolean premium;

    QrColor(int color, boolean premium) {
        this.color = color;
        this.premium = premium;
    }
}
