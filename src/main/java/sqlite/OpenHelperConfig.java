package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * How LazyDataProvider case 18 opens a SQLite database: name (null for an in-memory one), whether
 * a named file goes to the no-backup directory, and whether write-ahead logging is on.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * An in-memory database (null name) has no file, so this flag does not apply to it.
     */
    public final boolean useNoBackupDirectory;
    /**
     * Not final: it may be set after construction and is false until then.
     */
    public boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
