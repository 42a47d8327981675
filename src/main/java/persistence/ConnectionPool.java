package persistence;

import androidx.room.RoomDatabase;

/**
 * A reusable compiled statement of a Room database (LazyDataProvider case 15 compiles it on first
 * use): subclasses give the SQL.
 */
public abstract class ConnectionPool {
    public final RoomDatabase database;

    public ConnectionPool(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Return one SQL statement; it is compiled once and reused.
     */
    public abstract String createQuery();
}
