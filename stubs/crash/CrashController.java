// Stand-in for Crashlytics internals (not served): the parts of the controller that report handling uses.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import persistence.FileStore;
import persistence.ReportPersistence;
import workers.WorkerExecutor;

public class CrashController {
    public static final MarkerFileFilter EXCEPTION_MARKER_FILTER = new MarkerFileFilter(".ae");

    public final FileStore fileStore;
    public final ReportingCoordinator reportingCoordinator;
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();
    public final DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public CrashController(FileStore fileStore) {
        this.fileStore = fileStore;
        this.reportingCoordinator = new ReportingCoordinator(new ReportPersistence(fileStore));
    }

    public static class ReportingCoordinator {
        public final Object persistence;

        public ReportingCoordinator(Object persistence) {
            this.persistence = persistence;
        }
    }

    public static class BackgroundWorker {
        public final WorkerExecutor executor = new WorkerExecutor();
    }
}
