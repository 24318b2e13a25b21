/*
 * Room database declaring one DAO, which the generated subclass supplies.
 */
package com.zenvalor.motivation.mirror.repo.db;

import app.dao.AppDaoImpl;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AppDaoImpl getTextDao();
}
