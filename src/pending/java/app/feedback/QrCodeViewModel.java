package app.feedback;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import app.imageload2.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds logo and color choices for one QR code; both logos start DISABLED.
 */
public final class QrCodeViewModel extends ViewModel {

    public final ShortLink type;

    public final boolean isWifi;

    public final z7.B_2 colorChoice;

    public final z7.B_2 wifiLogo;

    public final z7.B_2 snsLogo;

    public final Lazy drawableState;

    public final Lazy logoState;

    public QrCodeViewModel() {
        // No site and no Wi-Fi, so no logo can be chosen.
        this(null, false);
    }

    public final z7.r_2 getDrawableState() {
        return (z7.r_2) this.drawableState.getValue();
    }

    /**
     * Returns null when no logo applies; otherwise a drawable tinted with the chosen color.
     */
    public static Drawable buildLogoDrawable(boolean isWifi, WifiLogo wifiLogo, ShortLink site, SnsLogo snsLogo, QrColor qrColor) {
        Intrinsics.checkNotNullParameter(wifiLogo, "wifiLogo");
        Intrinsics.checkNotNullParameter(snsLogo, "snsLogo");
        Intrinsics.checkNotNullParameter(qrColor, "qrColor");
        // The Wi-Fi logo takes precedence over the site logo.
        Integer logoRes = (!isWifi || wifiLogo == WifiLogo.DISABLED) ? (site == null || snsLogo == SnsLogo.DISABLED) ? null : Integer.valueOf(site.i0) : Integer.valueOf(wifiLogo.X);
        Drawable drawable = logoRes != null ? ContextCompat.getDrawable(AppContextHolder.a(), logoRes.intValue()) : null;
        if (drawable != null) {
            drawable.setTint(qrColor.X);
        }
        return drawable;
    }

    public QrCodeViewModel(ShortLink site, boolean isWifi) {
        this.type = site;
        this.isWifi = isWifi;
        this.colorChoice = z7.x.b(ColorChoice.DEFAULT);
        this.wifiLogo = z7.x.b(WifiLogo.DISABLED);
        this.snsLogo = z7.x.b(SnsLogo.DISABLED);
        this.drawableState = LazyKt.lazy(new L7.n_2(17));
        this.logoState = LazyKt.lazy(new C1.i(22, this));
    }
}
