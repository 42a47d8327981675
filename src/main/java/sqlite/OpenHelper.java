/*
 * Forwards the framework's create and upgrade hooks to an androidx callback; each hook first
 * stores the framework database in the shared DatabaseRef, then wraps it in a
 * FrameworkSQLiteDatabase for the callback.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * A framework SQLiteOpenHelper that reports to a SupportSQLiteOpenHelper callback; the opened
 * database is kept in the DatabaseRef.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public OpenHelper(Context context, String name, DatabaseRef dbRef, SupportSQLiteOpenHelper.Callback callback) {
        // The callback's version becomes the schema version; a null factory uses default cursors.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before the callback runs, so dbRef already holds this database during onCreate.
        this.dbRef.db = db;
        this.callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.dbRef.db = db;
        this.callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}
