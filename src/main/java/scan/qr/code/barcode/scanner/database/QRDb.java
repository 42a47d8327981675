package scan.qr.code.barcode.scanner.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.CreatedDao;
import dao.ScannedDao;

import scan.qr.code.barcode.scanner.database.entity.Created;
import scan.qr.code.barcode.scanner.database.entity.Scanned;

/**
 * The history database "QR": one table of scanned codes and one of created codes. Built by
 * LazyProvider (kind 11) with Room.databaseBuilder; its implementation is QRDb_Impl.
 */
@Database(entities = {Scanned.class, Created.class}, version = 1, exportSchema = false)
public abstract class QRDb extends RoomDatabase {

    // Room supplies both DAO getters in QRDb_Impl, where each DAO is created once and then reused.
    public abstract ScannedDao scannedDao();

    public abstract CreatedDao createdDao();
}
