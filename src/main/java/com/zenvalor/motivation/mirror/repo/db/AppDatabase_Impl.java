package com.zenvalor.motivation.mirror.repo.db;

import android.content.Context;

import app.dao.AppDaoImpl;

import schema.DatabaseCallback;
import schema.VersionMigration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.DatabaseConfig;
import database.SchemaOpenHelper;
import database.TableChangeTracker;

import migration.SchemaMigration;

import sqlite.DatabaseOpenHelper;
import sqlite.OpenHelperConfig;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile AppDaoImpl textDao;

    @Override
    public final DatabaseOpenHelper createOpenHelper(DatabaseConfig databaseConfiguration) {
        SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(databaseConfiguration, new DatabaseCallback(this, 5, 1), "bfd062b94bca075a747a227918dff6d0", "2485444b56f57f72ebb248b34f03ca70");
        Context context = databaseConfiguration.context;
        OpenHelperConfig openHelperConfig = new OpenHelperConfig(context, databaseConfiguration.name, schemaOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO declares no type converters, hence the empty list.
        hashMap.put(AppDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only these three tables are tracked for changes; queries on any other table get no
        // invalidation.
        return new TableChangeTracker(this, hashMap, hashMap2, "PhraseModel", "TextModel", "CustomCategoryModel");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Migrations are listed in ascending order, 1 through 4.
        return Arrays.asList(new SchemaMigration[]{new VersionMigration(1), new VersionMigration(2), new VersionMigration(3), new VersionMigration(4)});
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Double-checked locking. The volatile field lets the fast path skip the lock once it is set.
     * The second check inside the lock stops two threads from each creating a DAO.
     */
    @Override
    public final AppDaoImpl getTextDao() {
        AppDaoImpl appDaoImpl;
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
