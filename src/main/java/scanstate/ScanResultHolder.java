package scanstate;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the latest scan result state.
 */
public final class ScanResultHolder {
    /**
     * Null until a state is set; the AtomicReference lets threads replace it without a lock.
     */
    public final AtomicReference<ScanResultState> state = new AtomicReference<>();
}
