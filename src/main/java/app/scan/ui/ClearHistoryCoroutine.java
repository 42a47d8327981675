/*
 * Runs, as a coroutine body, the shared statement held by the DatabaseProvider holder inside one
 * database transaction. invoke builds a fresh instance through create and then drives
 * invokeSuspend once. invokeSuspend does the work without suspending and returns Unit. The
 * holder's database and statement pool are process-wide state, so the statement is acquired before
 * each run and released after it.
 */
package app.scan.ui;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import data.DatabaseProvider;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import history.DatabaseHolder;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClearHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearHistoryCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope, so the new instance carries only the continuation.
        ClearHistoryCoroutine coroutine = (ClearHistoryCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearHistoryCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        DatabaseHolder holder = DatabaseProvider.get();
        RoomDatabase database = holder.database;
        // Room throws here when called on the main thread, so this must run on a background
        // dispatcher.
        database.assertNotMainThread();
        SharedSQLiteStatement pool = holder.pool;
        SupportSQLiteStatement connection = pool.acquire();
        // The outer finally returns the statement to the pool even when the transaction throws.
        try {
            database.beginTransaction();
            try {
                connection.execute();
                database.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful did not run, ending the transaction rolls it back.
                database.endTransaction();
            }
        } finally {
            pool.release(connection);
        }
        return Unit.INSTANCE;
    }
}
