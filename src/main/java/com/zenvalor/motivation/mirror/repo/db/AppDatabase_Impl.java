/*
 * Room's concrete database builds the SQLite open helper around a DatabaseCallback and names the
 * three tables whose changes observers are told about. It also supplies four version migrations
 * and creates the single DAO on first use. The open hook and callback list are exposed so that
 * DatabaseCallback, which receives this instance, can run steps only a RoomDatabase subclass may
 * reach.
 */
package com.zenvalor.motivation.mirror.repo.db;

import android.content.Context;

import app.dao.AppDaoImpl;

import schema.DatabaseCallback;
import schema.VersionMigration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published under the lock in getTextDao is seen fully built by other
     * threads.
     */
    public volatile AppDaoImpl textDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper compares the stored schema against these identity and legacy hashes when
        // the file is opened.
        RoomOpenHelper schemaOpenHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this, 5, 1), "bfd062b94bca075a747a227918dff6d0", "2485444b56f57f72ebb248b34f03ca70");
        Context context = databaseConfiguration.context;
        // The two false flags keep the file out of the no-backup directory and forbid data loss
        // during corruption recovery.
        Configuration openHelperConfig = new Configuration(context, databaseConfiguration.name, schemaOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        // The DAO declares no type converters, so its list is empty.
        typeConverters.put(AppDaoImpl.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "PhraseModel", "TextModel", "CustomCategoryModel");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Each call builds a new list of four migrations; the spec map is not consulted.
        return Arrays.asList(new Migration[]{new VersionMigration(1), new VersionMigration(2), new VersionMigration(3), new VersionMigration(4)});
    }

    @Override
    public final void clearAllTables() {
        // As Room generates it: empty every table in one transaction, then VACUUM outside it.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `PhraseModel`");
            db.execSQL("DELETE FROM `TextModel`");
            db.execSQL("DELETE FROM `CustomCategoryModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so it happens even after a failed delete; the full WAL
            // checkpoint flushes the log into the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** For DatabaseCallback.onOpen: RoomDatabase's open steps, which only a subclass may call. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // mCallbacks stays null when the builder was given no callbacks.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The callbacks given to the builder, for DatabaseCallback's create and destructive steps. */
    public final List<? extends Callback> callbacks() {
        // Returns the field itself, which may be null, not a copy.
        return mCallbacks;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final AppDaoImpl getTextDao() {
        AppDaoImpl appDaoImpl;
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // the lock keeps two racing threads from each building an AppDaoImpl.
        if (this.textDao != null) {
            return this.textDao;
        }
        synchronized (this) {
            if (this.textDao == null) {
                this.textDao = new AppDaoImpl(this);
            }
            appDaoImpl = this.textDao;
        }
        return appDaoImpl;
    }
}
