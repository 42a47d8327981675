package app.dispatch;

import core.ProcessorCallback;

public final class JobRunner implements Runnable {
    public final int kind;
    public final ProcessorCallback job;

    /**
     * Unlike the other dispatchers, the job comes before the kind. Only kind 1 checks the job for
     * null, so for other kinds a null job throws NullPointerException when run.
     */
    public JobRunner(ProcessorCallback job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                job.onProcessed();
                return;
            case 1:
                if (job != null) {
                    job.onProcessed();
                }
                return;
            default:
                job.onProcessed();
                return;
        }
    }
}
