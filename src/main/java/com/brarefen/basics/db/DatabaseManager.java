/*
 * Opens the app database "huihua.db" lazily and keeps one DaoMaster and one DaoSession for the
 * whole process. getInstance builds the singleton on the first call. getDaoSession calls
 * getDaoMaster, which opens the writable database through DevOpenHelper, so a change of schema
 * version wipes the tables and recreates them.
 */
package com.brarefen.basics.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import org.greenrobot.greendao.query.QueryBuilder;

public class DatabaseManager {

    private static volatile DatabaseManager instance;
    private Context context;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DatabaseManager(Context context) {
        // The context from the first getInstance call is held for the life of the singleton and
        // used when the database is opened.
        this.context = context;
        enableDebugLog();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            SQLiteOpenHelper helper =
                    new DaoMaster.DevOpenHelper(context, "huihua.db", null);
            // Opening happens on the first getDaoMaster or getDaoSession call and runs on the
            // calling thread.
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public void enableDebugLog() {
        // SQL and bound values are logged only when the debug flag is set; the flags are static,
        // so they affect every QueryBuilder in the process.
        if (com.brarefen.basics.AppConfig.isDebug) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }
}
