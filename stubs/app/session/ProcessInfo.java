// Stand-in for Firebase Sessions' ProcessDetails (firebase-sessions, not served): one running
// process of this app's user id.
package app.session;

/**
 * Lacks the data-class equals of Firebase's ProcessDetails.
 */
public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }
}
