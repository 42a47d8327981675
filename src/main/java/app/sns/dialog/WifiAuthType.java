package app.sns.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import scan.qr.code.barcode.scanner.R;

/**
 * Wi-Fi encryption choices of the create-Wi-Fi dialog; code is the T value of a WIFI: code.
 */
public enum WifiAuthType {
    WPA("WPA", R.string.wifi_auth_wpa),
    WEP("WEP", R.string.wifi_auth_wep),
    /**
     * The T value is code, not the constant name: an open network is written as nopass.
     */
    NONE("nopass", R.string.wifi_auth_none);

    /**
     * Built once from values(), so entries keep declaration order: WPA, WEP, NONE.
     */
    public static final EnumEntries<WifiAuthType> entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final int labelRes;

    WifiAuthType(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }
}
