package bind;

/**
 * Suggested file name for saving a generated code image through the create-document picker, e.g.
 * qr_1700000000000.png; the time keeps names from clashing.
 */
public final class ScanRequest {

    private ScanRequest() {
    }

    public static String create() {
        // The name uses milliseconds, so two saves in the same millisecond get the same name.
        return "qr_" + System.currentTimeMillis() + ".png";
    }
}
