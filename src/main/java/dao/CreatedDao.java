/*
 * Room builds the SQL bindings from these annotations. getAll emits again after every change to
 * the table, and each delete returns how many rows it removed.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import scan.qr.code.barcode.scanner.database.entity.Created;

/**
 * Created codes, newest first; CreatedDao_Impl is its hand-written Room implementation.
 */
@Dao
public interface CreatedDao {

    @Insert
    long insert(Created created);

    @Query("SELECT * FROM Created ORDER BY createdAt DESC")
    Flow<List<Created>> getAll();

    @Query("DELETE FROM Created WHERE uid = :uid")
    int deleteById(long uid);

    @Query("DELETE FROM Created")
    int deleteAll();
}
