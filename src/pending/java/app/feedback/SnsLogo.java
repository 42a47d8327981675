package app.feedback;

/**
 * Whether the site's own logo is put in the middle of a link QR code.
 */
public enum SnsLogo {
    DISABLED,
    ENABLED
}
