// Stand-in for Firebase Analytics measurement internals (not served): the measurement app with its services.
package measurement;

public class MeasurementApp {
    public final MeasurementConfig config = new MeasurementConfig();
    public final ConditionalStore conditionalStore = new ConditionalStore();
    public EventService eventService = new EventService();
    public DiagnosticLogger diagnostics = new DiagnosticLogger();
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public ConditionalStore conditionalStore() {
        return conditionalStore;
    }

    public static void checkEventService(EventService service) {
        if (service == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkDiagnostics(DiagnosticLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkManager(Object manager) {
        if (manager == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
