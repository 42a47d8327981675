// Stand-in for WorkManager's generated insertion adapters (obfuscated, merged by kind): kind 6 inserts a
// work tag, any other kind a preference.
package work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Picks the insert by kind: 6 ignores a duplicate WorkTag row, other kinds replace the Preference
 * row; null fields bind as SQL NULL.
 */
public class EntityInserter extends EntityInsertionAdapter<StoredEntity> {
    public final int kind;

    public EntityInserter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 6:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, StoredEntity entity) {
        if (entity.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.key);
        }
        switch (kind) {
            case 6:
                if (entity.workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.workSpecId);
                }
                return;
            default:
                if (entity.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.value);
                }
        }
    }
}
