package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Continuation chosen by {@code kind}, holding its owner. Kind 16 follows the report-sending
 * approval; there are no reports to send here, so it completes at once.
 */
public final class ContinuationAdapter implements SuccessContinuation {
    public final int kind;
    public final Object owner;

    public ContinuationAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Task then(Object value) {
        // Kind and value are not read. Every kind returns a task that has already completed with
        // null.
        switch (kind) {
            default:
                return Tasks.forResult(null);
        }
    }
}
