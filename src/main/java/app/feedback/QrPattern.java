package app.feedback;

/**
 * Drawing style of a generated QR code's modules; premium styles need a purchase.
 */
public enum QrPattern {
    /**
     * Only DOTS needs a purchase.
     */
    DEFAULT(false),
    DOTS(true);

    public final boolean premium;

    QrPattern(boolean premium) {
        this.premium = premium;
    }
}
