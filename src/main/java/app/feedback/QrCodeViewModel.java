/*
 * Holds the QR style a user picks: colour, Wi-Fi logo and site logo as state flows, with the site
 * and the Wi-Fi flag fixed at creation. buildLogoDrawable turns those picks into a tinted logo.
 * QrStyleStates derives the purchase-related states from this view model.
 */
package app.feedback;

import basedialog.DelegatingSupplier;
import app.common.FlowInitializer;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import app.imageload2.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QrCodeViewModel extends ViewModel {

    public final ShortLink type;

    public final boolean isWifi;

    public final MutableStateFlow<QrColor> colorChoice;

    public final MutableStateFlow<WifiLogo> wifiLogo;

    public final MutableStateFlow<SnsLogo> snsLogo;

    public final Lazy drawableState;

    public final Lazy logoState;

    /** Whether the chosen colour, Wi-Fi logo and site logo need a purchase (see QrStyleStates). */
    public final StateFlow premiumState;

    public final StateFlow licenseState;

    public final StateFlow subscriptionState;

    private final StateFlow selection;

    /** Whether the chosen module style needs a purchase. */
    public final StateFlow getSelection() {
        return this.selection;
    }

    public QrCodeViewModel() {
        // With no site and no Wi-Fi, buildLogoDrawable always returns null for this view model.
        this(null, false);
    }

    public final MutableStateFlow<QrPattern> getDrawableState() {
        // The first call creates the flow through the lazy; later calls return the same instance.
        return (MutableStateFlow) this.drawableState.getValue();
    }

    public static Drawable buildLogoDrawable(boolean isWifi, WifiLogo wifiLogo, ShortLink site, SnsLogo snsLogo, QrColor qrColor) {
        Intrinsics.checkNotNullParameter(wifiLogo, "wifiLogo");
        Intrinsics.checkNotNullParameter(snsLogo, "snsLogo");
        Intrinsics.checkNotNullParameter(qrColor, "qrColor");
        // The Wi-Fi logo takes precedence over the site logo.
        Integer logoRes = (!isWifi || wifiLogo == WifiLogo.DISABLED) ? (site == null || snsLogo == SnsLogo.DISABLED) ? null : Integer.valueOf(site.logoRes) : Integer.valueOf(wifiLogo.drawableRes);
        // Example: isWifi false, a site set and snsLogo not DISABLED give site.logoRes. With the
        // site null or snsLogo DISABLED, the result is null and no drawable is loaded.
        Drawable drawable = logoRes != null ? ContextCompat.getDrawable(AppContextHolder.get(), logoRes.intValue()) : null;
        if (drawable != null) {
            // The tint applies qrColor.color to whichever logo was chosen.
            drawable.setTint(qrColor.color);
        }
        return drawable;
    }

    public QrCodeViewModel(ShortLink site, boolean isWifi) {
        this.type = site;
        this.isWifi = isWifi;
        // Choices start at the DEFAULT colour with both logos DISABLED, so a fresh view model
        // shows no logo.
        this.colorChoice = StateFlowKt.MutableStateFlow(QrColor.DEFAULT);
        this.wifiLogo = StateFlowKt.MutableStateFlow(WifiLogo.DISABLED);
        this.snsLogo = StateFlowKt.MutableStateFlow(SnsLogo.DISABLED);
        this.drawableState = LazyKt.lazy(new FlowInitializer(17));
        this.logoState = LazyKt.lazy(new DelegatingSupplier(22, this));
        // QrStyleStates is handed this only after the input flows and lazies are assigned, so none
        // of them is null when it reads them.
        this.premiumState = QrStyleStates.premiumState(this);
        this.selection = QrStyleStates.selectionState(this);
        this.licenseState = QrStyleStates.licenseState(this);
        this.subscriptionState = QrStyleStates.subscriptionState(this);
    }
}
