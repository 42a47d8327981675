// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package events;

import priority.EventPriority;

/** Which destination and priority a batch of events is loaded for. */
public class EventSpec {
    public EventPriority priority = EventPriority.DEFAULT;

    public EventSpec withPriority(EventPriority newPriority) {
        EventSpec spec = new EventSpec();
        spec.priority = newPriority;
        return spec;
    }
}
