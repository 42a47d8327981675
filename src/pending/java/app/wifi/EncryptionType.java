package app.wifi;

/**
 * A Wi-Fi encryption choice and the string resource of its label.
 */
public final class EncryptionType {
    public final int labelRes;

    public EncryptionType(int labelRes) {
        this.labelRes = labelRes;
    }
}
