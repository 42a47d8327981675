package app.feedback;

/**
 * Logo put in the middle of a Wi-Fi QR code; drawableRes is the logo's drawable (none when
 * DISABLED).
 */
public enum WifiLogo {
    DISABLED(0);

    public final int drawableRes;

    WifiLogo(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
