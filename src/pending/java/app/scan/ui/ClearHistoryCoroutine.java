package app.scan.ui;

import continuation.Continuation;
import core.ExceptionUtils;
import core.Unit;
import coroutines.SuspendLambda;
import data.DatabaseProvider;
import database.ConnectionPool;
import database.Database;
import functions.Function2;
import history.DatabaseHolder;
import scope.CoroutineScopeRef;
import sqlite.DatabaseConnection;

/**
 * Coroutine body that runs one statement on a pooled connection inside a database transaction.
 */
public final class ClearHistoryCoroutine extends SuspendLambda implements Function2 {
    public ClearHistoryCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        ClearHistoryCoroutine coroutine = (ClearHistoryCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearHistoryCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any database work starts.
        ExceptionUtils.throwOnFailure(obj);
        DatabaseHolder holder = DatabaseProvider.get();
        Database database = holder.database;
        // Throws when called on the main thread, so this must be launched on a background
        // dispatcher.
        database.assertNotMainThread();
        ConnectionPool pool = holder.pool;
        DatabaseConnection connection = pool.acquire();
        try {
            // The transaction is marked successful only if execute returns; on an exception
            // endTransaction rolls it back.
            database.beginTransaction();
            try {
                connection.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The connection goes back to the pool even if beginning or ending the transaction
            // throws.
            pool.release(connection);
        }
        return Unit.INSTANCE;
    }
}
