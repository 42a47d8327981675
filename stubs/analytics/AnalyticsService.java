// Stand-in for Firebase Analytics measurement internals (not served): the service with its config and identity.
package analytics;

public class AnalyticsService {
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final AppIdentity identity = new AppIdentity();

    public AppIdentity identity() {
        return identity;
    }
}
