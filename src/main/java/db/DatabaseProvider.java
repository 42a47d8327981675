package db;

import app.history.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The history database and its two DAOs, each built on first use: database is the QRDb,
 * createdDao a dao.CreatedDao and scannedDao a dao.ScannedDao.
 */
public final class DatabaseProvider {

    /**
     * Each Lazy runs its provider once, on first getValue(), then returns that same object every
     * time.
     */
    public static final Lazy database = LazyKt.lazy(new LazyProvider(11));

    public static final Lazy createdDao = LazyKt.lazy(new LazyProvider(12));

    public static final Lazy scannedDao = LazyKt.lazy(new LazyProvider(13));

    private DatabaseProvider() {
    }
}
