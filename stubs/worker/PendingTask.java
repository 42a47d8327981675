// Stand-in for WorkManager internals (obfuscated copies; the served classes keep these private): a running work request and its result.
package worker;

import work.ResultValue;

public class PendingTask {
    public final Request request;
    public ResultValue result;
    public boolean finished;

    public PendingTask(String name) {
        this.request = new Request(name);
    }

    public void finish() {
        finished = true;
    }

    public static class Request {
        public final String name;

        public Request(String name) {
            this.name = name;
        }
    }
}
