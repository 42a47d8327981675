package app.platform;

/**
 * Tells whether the barcode model is bundled with the app.
 */
public final class ModuleCheck {
    private ModuleCheck() {}

    /** True when the bundled barcode model's classes are on the class path. */
    public static boolean isBundled() {
        try {
            // Class.forName also loads and initializes the class when it is present.
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
