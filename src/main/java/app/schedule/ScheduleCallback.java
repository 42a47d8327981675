package app.schedule;

/**
 * Told when a transport event was scheduled; {@code kind} selects the reaction. Kind 24 ignores
 * the outcome.
 */
public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    /** error is null on success. */
    public void onSchedule(Exception error) {
        // Every kind falls to default, so the outcome is dropped, error included.
        switch (kind) {
            default:
                return;
        }
    }
}
