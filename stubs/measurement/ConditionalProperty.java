// Stand-in for Firebase Analytics measurement internals (not served): a user property set under a condition.
package measurement;

public class ConditionalProperty {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;

    public ConditionalProperty(long timestamp, Object value, String name, String origin) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }
}
