package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the database an OpenHelper has opened, null until then.
 */
public final class DatabaseRef {
    /**
     * Assigned only in OpenHelper's onCreate and onUpgrade; an open that needs neither leaves it
     * null.
     */
    public SQLiteDatabase db;
}
