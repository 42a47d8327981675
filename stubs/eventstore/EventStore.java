// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package eventstore;

/** The SQLite event store; the stand-in holds no events. */
public class EventStore {
    public EventQuery config = new EventQuery();
    public android.database.sqlite.SQLiteDatabase database;

    public java.util.ArrayList loadEvents(android.database.sqlite.SQLiteDatabase db, events.EventSpec spec, int limit) {
        return new java.util.ArrayList();
    }

    /** Formats ids as "(1,2,3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        java.util.Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordDroppedEvents(long count, metrics.DropReason reason, String source) {
    }
}
