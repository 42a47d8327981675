package app.feedback;

import scan.qr.code.barcode.scanner.R;

/**
 * Logo put in the middle of a Wi-Fi QR code; drawableRes is the logo's drawable (none when
 * DISABLED), and premium logos need a purchase.
 */
public enum WifiLogo {
    /**
     * drawableRes 0 means no drawable; check it before loading a resource.
     */
    DISABLED(0, false),
    WIFI(R.drawable.ic_maker_wifi, true);

    public final int drawableRes;
    public final boolean premium;

    WifiLogo(int drawableRes, boolean premium) {
        this.drawableRes = drawableRes;
        this.premium = premium;
    }
}
