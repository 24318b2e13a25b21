package com.zenvalor.motivation.mirror.repo.db;

import app.dao.AppDaoImpl;

import database.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    /**
     * The only DAO accessor; the implementation returns one shared instance.
     */
    public abstract AppDaoImpl getTextDao();
}
