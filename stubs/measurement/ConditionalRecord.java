// Stand-in for Firebase Analytics measurement internals (not served): a stored conditional user property.
package measurement;

public class ConditionalRecord {
    public final String appId;
    public final String origin;
    public final ConditionalProperty property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final Object triggeredEvent;
    public final long triggerTimeout;
    public final Object timedOutEvent;
    public final long timeToLive;
    public final ExpiredEventRecord expiredEvent;

    public ConditionalRecord(String appId, String origin, ConditionalProperty property, long creationTimestamp, boolean active, String triggerEventName, Object triggeredEvent, long triggerTimeout, Object timedOutEvent, long timeToLive, ExpiredEventRecord expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggeredEvent = triggeredEvent;
        this.triggerTimeout = triggerTimeout;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
