/*
 * Tells Room how to create, drop, open and check the schema, all driven by the TABLES rows: index
 * 0 is a table's name, index 1 its CREATE statement, the rest its column names. Dropping removes
 * each table and then tells the database's callbacks of a destructive migration; validation reads
 * each table back and checks its columns.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenvalor.motivation.mirror.repo.db.AppDatabase_Impl;

import java.util.List;

/**
 * AppDatabase's RoomOpenHelper.Delegate (what Room generates inside AppDatabase_Impl): the schema
 * of the version it is built for, with the tables PhraseModel, TextModel and CustomCategoryModel.
 * kind is the R8 merge number it was called with (1, the only one).
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /** Each table and the columns the models and the DAO's statements name, in that order. */
    static final String[][] TABLES = {
        {"PhraseModel", "CREATE TABLE IF NOT EXISTS `PhraseModel` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `woman` TEXT, `man` TEXT, `counter` INTEGER NOT NULL, `customCategoryId` INTEGER NOT NULL)",
            "roomId", "id", "type", "woman", "man", "counter", "customCategoryId"},
        {"TextModel", "CREATE TABLE IF NOT EXISTS `TextModel` (`id` INTEGER NOT NULL, `ru` TEXT NOT NULL, `en` TEXT NOT NULL, `es` TEXT NOT NULL, `ua` TEXT NOT NULL, `pl` TEXT NOT NULL, `pt` TEXT NOT NULL, `fr` TEXT NOT NULL, `tr` TEXT NOT NULL, `it` TEXT NOT NULL, `de` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "id", "ru", "en", "es", "ua", "pl", "pt", "fr", "tr", "it", "de"},
        {"CustomCategoryModel", "CREATE TABLE IF NOT EXISTS `CustomCategoryModel` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)",
            "roomId", "name"},
    };

    private final AppDatabase_Impl database;
    public final int kind;

    public DatabaseCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /** Creates every table that is missing; VersionMigration uses it too. */
    public static void createTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // IF NOT EXISTS lets this run on a database that already holds some tables; those are
            // left untouched whatever their columns.
            db.execSQL(table[1]);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // IF EXISTS skips a table that is already gone instead of failing.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        // Callbacks hear of the destructive migration only after every table is dropped; a null
        // list skips them.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room calls this after createAllTables, so each callback sees the new tables; a null list
        // skips them.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // FTS sync triggers are cleared before migrating; none of the three tables here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Valid when every table exists with at least the columns listed in TABLES. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // A missing table reads back with no columns, so its first listed column fails the
            // check.
            TableInfo found = TableInfo.read(db, table[0]);
            // Index 2 onward are columns; for CustomCategoryModel i runs over 2 and 3, checking
            // roomId and name.
            for (int i = 2; i < table.length; i++) {
                // Only presence counts: types, nullability, keys and extra columns are not
                // compared.
                if (!found.columns.containsKey(table[i])) {
                    return new RoomOpenHelper.ValidationResult(false, table[0]
                            + "\n Expected column " + table[i] + "\n Found:\n" + found);
                }
            }
        }
        // Reached only when every listed column of every table was found.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
