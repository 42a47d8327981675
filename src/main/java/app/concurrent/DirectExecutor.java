package app.concurrent;

import java.util.concurrent.Executor;

// Runs every task immediately on the calling thread.
public final class DirectExecutor implements Executor {

    /**
     * Shared instance; the class holds no state, so one instance serves every caller.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
