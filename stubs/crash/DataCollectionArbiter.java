// Stand-in for Crashlytics internals (not served): data collection consent.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DataCollectionArbiter {
    public final TaskCompletionSource explicitApproval = new TaskCompletionSource();
}
