package app.feedback;

/**
 * Whether the site's own logo is put in the middle of a link QR code; the logo needs a purchase.
 */
public enum SnsLogo {
    /**
     * Only ENABLED needs a purchase.
     */
    DISABLED(false),
    ENABLED(true);

    public final boolean premium;

    SnsLogo(boolean premium) {
        this.premium = premium;
    }
}
