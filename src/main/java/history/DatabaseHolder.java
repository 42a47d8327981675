package history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The history database with the shared statement that clears the scanned history (the statement
 * ScannedDao.deleteAll runs).
 */
public final class DatabaseHolder {
    public final RoomDatabase database;
    public final SharedSQLiteStatement pool;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        // Shared so the DELETE is compiled once and reused on every clear.
        this.pool = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // No WHERE clause: every scanned row is removed.
                return "DELETE FROM Scanned";
            }
        };
    }
}
