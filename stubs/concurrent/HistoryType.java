// Stand-in for ML Kit internals (not served): the background executor of the logger.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HistoryType implements Executor {
    public static final HistoryType INSTANCE = new HistoryType();

    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
