// Stand-in for Firebase Analytics measurement internals (not served): the app's identity.
package analytics;

public class AppIdentity {
    public String appId;

    public String getAppId() {
        return appId;
    }
}
