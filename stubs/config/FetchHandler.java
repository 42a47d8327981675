// Stand-in for a Firebase Remote Config internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package config;

public class FetchHandler {
    public FetchMetadata metadata = new FetchMetadata();

    public async.FetchTask fetch(async.TaskHandle previous, long minimumInterval, java.util.HashMap customHeaders) {
        return new async.FetchTask(null, null);
    }
}
