/*
 * Keeps the one atomic field updater for JobState._state, so a job's state can be compare-and-set.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic access to a job's state.
 */
public final class Continuation {
    public static final AtomicReferenceFieldUpdater<JobState, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "_state");

    private Continuation() {}
}
