package app.coroutine

import java.util.concurrent.atomic.AtomicBoolean

/** The value an await block passes on; [mHasOnceWaitedBlock] tells that a block has waited on it once. */
class AwaitParams {
    /**
     * Starts false; atomic so the once-waited mark is seen across threads.
     */
    @JvmField
    val mHasOnceWaitedBlock = AtomicBoolean()
}
