package app.reporting;

import app.time.TimeSource;

/**
 * A clock chosen by {@code kind}; kind 17 is the wall clock.
 */
public final class ReportSender implements TimeSource {
    public final int kind;

    public ReportSender(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        // Wall-clock epoch milliseconds for every kind; the value can jump when the clock is set.
        return System.currentTimeMillis();
    }
}
