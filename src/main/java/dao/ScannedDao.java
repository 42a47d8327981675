/*
 * Room builds the SQL bindings from these annotations. getAll emits again after every write to the
 * table, and each delete reports the number of rows removed.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import scan.qr.code.barcode.scanner.database.entity.Scanned;

/**
 * Scanned codes, newest first; ScannedDao_Impl is its hand-written Room implementation.
 */
@Dao
public interface ScannedDao {

    @Insert
    long insert(Scanned scanned);

    @Query("SELECT * FROM Scanned ORDER BY createdAt DESC")
    Flow<List<Scanned>> getAll();

    @Query("DELETE FROM Scanned WHERE uid = :uid")
    int deleteById(long uid);

    @Query("DELETE FROM Scanned")
    int deleteAll();
}
