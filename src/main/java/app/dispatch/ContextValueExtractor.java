package app.dispatch;

/**
 * Selects which value of the app context a library version entry reports: kind 25 the target
 * SDK, 26 the minimum SDK, 27 the device form factor, any other kind the installer package.
 */
public final class ContextValueExtractor {
    /**
     * Holds only the selector; this class reads no context value itself.
     */
    public final int kind;

    public ContextValueExtractor(int kind) {
        this.kind = kind;
    }
}
