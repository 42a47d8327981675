package app.actions;

/**
 * Action run when a cleaner's reference is cleared; {@code kind} selects it. Kind 1 is the
 * cleaner's own sentinel and does nothing.
 */
public final class CleanupAction implements Runnable {
    public final int kind;

    public CleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind returns at once, so running the action again has no effect.
        switch (kind) {
            default:
                return;
        }
    }
}
