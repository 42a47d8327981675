// Stand-in for a Firebase Remote Config internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package config;

public class FetchHandler {
    public FetchMetadata metadata = new FetchMetadata();

    public com.google.android.gms.tasks.Task fetch(com.google.android.gms.tasks.Task previous, long minimumInterval, java.util.HashMap customHeaders) {
        // Fetches nothing: the task completes at once with a null result, where Remote Config
        // fetches from its server.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
