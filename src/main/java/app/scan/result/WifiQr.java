/*
 * Stores a parsed Wi-Fi network entry: raw text, SSID, authentication, key, hidden flag and
 * message, plus a fixed card text colour. The SSID and key feed the history lists, with the title
 * standing in for a missing SSID. All six string fields define equality and hashing.
 */
package app.scan.result;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Данные сети Wifi */
public final class WifiQr extends QrContent {

    public final String rawText;
    public final String ssid;
    public final String authentication;
    public final String psk;
    public final String hidden;
    public final String message;
    /**
     * Set once in the constructor to a constant and returned by getCardTextColor. It is not part
     * of equality.
     */
    public final int cardTextColor;

    public WifiQr(String rawText, String ssid, String authentication, String psk, String hidden, String message) {
        this.rawText = rawText;
        this.ssid = ssid;
        this.authentication = authentication;
        this.psk = psk;
        this.hidden = hidden;
        this.message = message;
        this.cardTextColor = -1;
    }

    @Override
    public String rawText() {
        return rawText;
    }

    @Override
    public int titleRes() {
        return 2131821032;
    }

    @Override
    public int scannedIconRes() {
        return 2131623967;
    }

    @Override
    public int batchDrawableRes() {
        return 2131165364;
    }

    @Override
    public int backgroundColor() {
        return -4019983;
    }

    @Override
    public int getCardTextColor() {
        return cardTextColor;
    }

    @Override
    public String typeString() {
        return "wifi";
    }

    @Override
    public List createdHistoryText() {
        // Created history always has two slots, SSID then key, even when either is null.
        return CollectionsKt.listOf(new String[]{ssid, psk});
    }

    @Override
    public List scannedHistoryText(Context context) {
        // A null or empty SSID is replaced by the localized title.
        List list = CollectionsKt.arrayListOf(new String[]{!TextUtils.isEmpty(ssid) ? ssid : context.getString(2131821032)});
        // The key is added only when non-empty, so an open network yields one entry, e.g.
        // ["HomeNet"], and a secured one yields ["HomeNet", "secret"]. psk is dereferenced here,
        // so it must be non-null.
        if (psk.length() > 0) {
            list.add(psk);
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WifiQr)) {
            return false;
        }
        WifiQr other = (WifiQr) o;
        if (!Objects.equals(rawText, other.rawText)) {
            return false;
        }
        if (!Objects.equals(ssid, other.ssid)) {
            return false;
        }
        if (!Objects.equals(authentication, other.authentication)) {
            return false;
        }
        if (!Objects.equals(psk, other.psk)) {
            return false;
        }
        if (!Objects.equals(hidden, other.hidden)) {
            return false;
        }
        return Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // Only authentication and hidden go through Objects.hashCode, so rawText, ssid, psk and
        // message must be non-null when hashing.
        int result = rawText.hashCode();
        result = result * 31 + ssid.hashCode();
        result = result * 31 + Objects.hashCode(authentication);
        result = result * 31 + psk.hashCode();
        result = result * 31 + Objects.hashCode(hidden);
        return result * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "WiFiQR(rawText=" + rawText + ", ssid=" + ssid + ", authentication=" + authentication
                + ", psk=" + psk + ", hidden=" + hidden + ", message=" + message + ")";
    }
}
