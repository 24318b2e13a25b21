/*
 * Defines one Room migration step from version n to n+1. Every step runs the same body,
 * DatabaseCallback.createTables.
 */
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's auto migrations AutoMigration_n_(n+1)_Impl, merged by n (1 to 4). The tree keeps no
 * record of older schemas, so each step brings the database to the current tables: it creates
 * whichever of them are missing and keeps every stored row.
 */
public final class VersionMigration extends Migration {
    public VersionMigration(int n) {
        // For example, new VersionMigration(3) registers as the 3-to-4 step.
        super(n, n + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        DatabaseCallback.createTables(db);
    }
}
