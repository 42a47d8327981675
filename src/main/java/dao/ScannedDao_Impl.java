/*
 * The insertion adapter and two shared delete statements are created once per DAO and reused on
 * every call. The delete statements are acquired, bound, run in a transaction and released in
 * nested finally blocks. Writes refuse to run inside a suspending transaction. getAll turns each
 * cursor row into a Scanned object, and Room repeats that work for the Flow after every change to
 * the table.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import scan.qr.code.barcode.scanner.database.entity.Scanned;

/**
 * ScannedDao on Room: inserts Scanned rows, deletes one by id or all, and gives every row as a Flow
 * that Room renews when the table changes.
 */
public final class ScannedDao_Impl implements ScannedDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Scanned> __insertionAdapterOfScanned;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ScannedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfScanned = new EntityInsertionAdapter<Scanned>(__db) {
            @Override
            protected String createQuery() {
                // A uid of 0 becomes NULL through nullif, so SQLite assigns the key. An explicit
                // uid that already exists makes OR ABORT throw rather than overwrite the row.
                return "INSERT OR ABORT INTO `Scanned` (`uid`,`rawText`,`type`,`isProduct`,`createdAt`,`batchModeId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Scanned entity) {
                // The bind positions follow the column list above one to one.
                statement.bindLong(1, entity.getUid());
                // rawText, type and batchModeId are bound with bindString, so each must be
                // non-null; no column here is bound as NULL.
                statement.bindString(2, entity.getRawText());
                statement.bindString(3, entity.getType());
                // true is written as 1 and false as 0; the reader treats any non-zero value as
                // true.
                statement.bindLong(4, entity.isProduct() ? 1 : 0);
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindString(6, entity.getBatchModeId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Scanned WHERE uid = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Scanned";
            }
        };
    }

    @Override
    public long insert(Scanned scanned) {
        // Room throws if this blocking call is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id, which is SQLite's chosen key for uid 0 or the given uid
            // otherwise.
            long _result = __insertionAdapterOfScanned.insertAndReturnId(scanned);
            // Skipping this mark makes the finally's endTransaction roll the insert back, as when
            // insertion throws.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteById(long uid) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Binding happens before the transaction opens, and the release in the outer finally runs
        // even if the transaction cannot start.
        _stmt.bindLong(1, uid);
        try {
            __db.beginTransaction();
            try {
                // 1 when the uid exists, 0 when it does not.
                int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // Number of rows removed; 0 when the table is already empty.
                int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Flow<List<Scanned>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Scanned ORDER BY createdAt DESC", 0);
        // Room re-runs call after any write to Scanned, so each insert or delete pushes a new full
        // list to collectors.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Scanned"}, new Callable<List<Scanned>>() {
            @Override
            public List<Scanned> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Looking columns up by name makes the result independent of the SELECT *
                    // column order; an absent column throws.
                    int _uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _rawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
                    int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _isProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
                    int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _batchModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchModeId");
                    // Sized from the row count; no rows give an empty list.
                    List<Scanned> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Scanned(_cursor.getLong(_uid), _cursor.getString(_rawText), _cursor.getString(_type),
                                _cursor.getInt(_isProduct) != 0, _cursor.getLong(_createdAt), _cursor.getString(_batchModeId)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only when the Callable is collected, since the Flow may
                // run the query many times.
                _statement.release();
            }
        });
    }
}
