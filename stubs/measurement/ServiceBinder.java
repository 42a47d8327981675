// Stand-in for Firebase Analytics measurement internals (not served): the service connection of the bridge.
package measurement;

public class ServiceBinder {
    public final MeasurementBridge manager;
    public volatile boolean connecting;

    public ServiceBinder(MeasurementBridge manager) {
        this.manager = manager;
    }
}
