package data;

import androidx.room.RoomDatabase;

import history.DatabaseHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Gives the history database (db.DatabaseProvider.database) with its clearing statement, built on
 * first use.
 */
public final class DatabaseProvider {
    /**
     * Opening the database waits until the first get(); every later call returns this same holder.
     */
    private static final Lazy<DatabaseHolder> holder = LazyKt.lazy(() -> new DatabaseHolder((RoomDatabase) db.DatabaseProvider.database.getValue()));

    private DatabaseProvider() {
    }

    public static DatabaseHolder get() {
        return holder.getValue();
    }
}
