/*
 * The constructor builds the insertion adapter and two shared delete statements once, and every
 * call reuses them. Each blocking write first asserts that it is not inside a suspending
 * transaction. It then runs in its own transaction, which commits only after the statement
 * succeeds. getAll maps cursor columns by name into Created objects inside a Callable, and Room
 * runs that Callable again for each emission of the Flow.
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

import scan.qr.code.barcode.scanner.database.entity.Created;

/**
 * CreatedDao on Room: inserts Created rows, deletes one by id or all, and gives every row as a Flow
 * that Room renews when the table changes.
 */
public final class CreatedDao_Impl implements CreatedDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Created> __insertionAdapterOfCreated;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CreatedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCreated = new EntityInsertionAdapter<Created>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns uid 0 into NULL, so SQLite picks the key; any other uid is
                // inserted as given. Under OR ABORT, a clash with an existing uid throws instead
                // of replacing the row.
                return "INSERT OR ABORT INTO `Created` (`uid`,`rawText`,`type`,`isProduct`,`qrFilePath`,`displayImagePath`,`snsType`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Created entity) {
                // Placeholders are bound by position in the column order of the query above;
                // changing one list without the other puts values in the wrong columns.
                statement.bindLong(1, entity.getUid());
                // rawText, type and both paths go through bindString and must not be null; only
                // snsType is checked and bound as SQL NULL.
                statement.bindString(2, entity.getRawText());
                statement.bindString(3, entity.getType());
                // Stored as 1 or 0; getAll reads any non-zero value as true.
                statement.bindLong(4, entity.isProduct() ? 1 : 0);
                statement.bindString(5, entity.getQrFilePath());
                statement.bindString(6, entity.getDisplayImagePath());
                if (entity.getSnsType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSnsType());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        // Compiled once and handed out by acquire; each acquire below is paired with a release in
        // a finally block.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Created WHERE uid = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Created";
            }
        };
    }

    @Override
    public long insert(Created scanned) {
        // Room throws here when the caller is inside a suspending transaction; this blocking
        // method must run outside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Gives the row id: with uid 0 it is the key SQLite chose, and with uid 7 it is 7.
            long _result = __insertionAdapterOfCreated.insertAndReturnId(scanned);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Without the setTransactionSuccessful call above, endTransaction rolls the insert
            // back, which is what happens when the adapter throws.
            __db.endTransaction();
        }
    }

    @Override
    public int deleteById(long uid) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Bound before the transaction opens; the outer finally still releases the statement if
        // beginTransaction throws.
        _stmt.bindLong(1, uid);
        try {
            __db.beginTransaction();
            try {
                // Deleted row count: 0 for an unknown uid, otherwise 1, since uid is the key.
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
                // Count of every removed row; 0 on an empty table.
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
    public Flow<List<Created>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Created ORDER BY createdAt DESC", 0);
        // The table list makes Room re-run call whenever Created is written, so collectors get a
        // fresh list after each insert or delete.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Created"}, new Callable<List<Created>>() {
            @Override
            public List<Created> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name on each run, so the column order of SELECT *
                    // does not matter; a missing column throws.
                    int _uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _rawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
                    int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _isProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
                    int _qrFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "qrFilePath");
                    int _displayImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "displayImagePath");
                    int _snsType = CursorUtil.getColumnIndexOrThrow(_cursor, "snsType");
                    int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    List<Created> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Created(_cursor.getLong(_uid), _cursor.getString(_rawText), _cursor.getString(_type),
                                _cursor.getInt(_isProduct) != 0, _cursor.getString(_qrFilePath), _cursor.getString(_displayImagePath),
                                _cursor.isNull(_snsType) ? null : _cursor.getString(_snsType), _cursor.getLong(_createdAt)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is handed back only when the Callable is collected, because the
                // Flow may run call many times.
                _statement.release();
            }
        });
    }
}
