package app.wifi;

/**
 * Holder of the encryption type chosen in the Wi-Fi encryption list; the list highlights the
 * chosen row.
 */
public final class WifiEncryptDialog {
    public EncryptionType selectedType;
}
