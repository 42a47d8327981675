/*
 * Builds the SQLite open helper for a two-table Room database and supplies the table metadata Room
 * needs at runtime. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens
 * and validates the Scanned and Created tables. scannedColumns and createdColumns describe the
 * schema that the validator expects. The invalidation tracker watches the same two tables,
 * clearAllTables empties them, and the two DAO getters each lazily create one instance that shares
 * this database. The CREATE TABLE statements and the column maps must change together, or
 * validation fails on open.
 */
package scan.qr.code.barcode.scanner.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.CreatedDao;
import dao.CreatedDao_Impl;
import dao.ScannedDao;
import dao.ScannedDao_Impl;

/**
 * QRDb on Room: creates and checks the Scanned and Created tables and hands out their DAOs;
 * Room.databaseBuilder finds it by the name QRDb_Impl.
 */
public final class QRDb_Impl extends QRDb {
    /**
     * Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the identity hash and the legacy hash, so the stored value is checked against it when
     * an existing file is opened.
     */
    private static final String IDENTITY_HASH = "5d3b9c6f1e0a4b7c8d2e6f9a0b1c3d4e";

    /**
     * Set once under the lock in scannedDao and read without the lock on the fast path; volatile
     * makes the fully built DAO visible to other threads.
     */
    private volatile ScannedDao _scannedDao;
    private volatile CreatedDao _createdDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names, types and nullability here must match scannedColumns; uid is an
                // AUTOINCREMENT key, so SQLite does not reuse the ids of deleted rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Scanned` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rawText` TEXT NOT NULL, `type` TEXT NOT NULL, `isProduct` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `batchModeId` TEXT NOT NULL)");
                // snsType is the only nullable column in either table, which matches notNull false
                // for it in createdColumns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Created` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rawText` TEXT NOT NULL, `type` TEXT NOT NULL, `isProduct` INTEGER NOT NULL, `qrFilePath` TEXT NOT NULL, `displayImagePath` TEXT NOT NULL, `snsType` TEXT, `createdAt` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so running creation again
                // overwrites the hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two entity tables are dropped; registered callbacks are then told of
                // the destructive migration so they can react to the lost data.
                db.execSQL("DROP TABLE IF EXISTS `Scanned`");
                db.execSQL("DROP TABLE IF EXISTS `Created`");
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker is initialised and before callbacks run, so code they
                // trigger finds the open database through this instance.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Scanned is checked first; when it fails, its result is returned and Created is
                // never read, so the message names only the first mismatched table.
                RoomOpenHelper.ValidationResult scanned = validate(db, "Scanned", scannedColumns());
                return scanned.isValid ? validate(db, "Created", createdColumns()) : scanned;
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    private static Map<String, TableInfo.Column> scannedColumns() {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        // Arguments are the name, the SQLite type, notNull, the primary-key position (1 for uid, 0
        // for every other column) and no default value.
        columns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("rawText", new TableInfo.Column("rawText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isProduct", new TableInfo.Column("isProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("batchModeId", new TableInfo.Column("batchModeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return columns;
    }

    private static Map<String, TableInfo.Column> createdColumns() {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("rawText", new TableInfo.Column("rawText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isProduct", new TableInfo.Column("isProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qrFilePath", new TableInfo.Column("qrFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("displayImagePath", new TableInfo.Column("displayImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("snsType", new TableInfo.Column("snsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return columns;
    }

    /**
     * Builds the expected schema from the column map, with no foreign keys and no indices, and
     * compares it with the schema read from the file.
     */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, Map<String, TableInfo.Column> columns) {
        TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // The message carries both schemas' text, so a failure shows which columns differ.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> _shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only Scanned and Created are observed; the maps are empty because there are no FTS
        // shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Scanned", "Created");
    }

    @Override
    public void clearAllTables() {
        // The deletes, checkpoint and VACUUM below block on disk I/O, so a call from the main
        // thread is refused.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            beginTransaction();
            _db.execSQL("DELETE FROM `Scanned`");
            _db.execSQL("DELETE FROM `Created`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the log back into the main
            // file; VACUUM then runs only when no outer transaction is still open, because SQLite
            // refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The lists are empty because neither DAO needs a type converter.
        _typeConvertersMap.put(ScannedDao.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(CreatedDao.class, new ArrayList<Class<?>>());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public ScannedDao scannedDao() {
        // Once the DAO exists, it is returned without locking; the second null check under the
        // lock stops two threads from each constructing one.
        if (_scannedDao != null) {
            return _scannedDao;
        }
        synchronized (this) {
            if (_scannedDao == null) {
                _scannedDao = new ScannedDao_Impl(this);
            }
            return _scannedDao;
        }
    }

    @Override
    public CreatedDao createdDao() {
        // Uses the same double-checked creation as scannedDao and locks on the same instance.
        if (_createdDao != null) {
            return _createdDao;
        }
        synchronized (this) {
            if (_createdDao == null) {
                _createdDao = new CreatedDao_Impl(this);
            }
            return _createdDao;
        }
    }
}
