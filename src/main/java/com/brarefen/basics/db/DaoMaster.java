/*
 * Sets up a greenDAO schema of four tables (region, SVG, wallpaper and paint entities) at schema
 * version 1 and hands out sessions over it. The constructor registers each DAO class, so the
 * inherited config map holds one DaoConfig per table, and newSession passes that map on to
 * DaoSession. The nested helpers hook into opening the database: OpenHelper creates every table
 * when the database is first created, and DevOpenHelper, on a version change, drops all four
 * tables and recreates them, so stored rows are lost.
 */
package com.brarefen.basics.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brarefen.basics.greendao.gen.PaintInfoDao;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;
import com.brarefen.basics.greendao.gen.WallpaperInfoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to the open helpers; raising it makes an existing database go
     * through DevOpenHelper's drop-and-recreate upgrade.
     */
    private static final int SCHEMA_VERSION = 1;

    /**
     * Wraps the raw Android database in greenDAO's StandardDatabase and delegates, so both
     * constructors register the same DAO classes.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, a table that already exists is left as it is instead of making
        // the call fail.
        RegionInfoDao.createTable(db, ifNotExists);
        SvgInfoDao.createTable(db, ifNotExists);
        WallpaperInfoDao.createTable(db, ifNotExists);
        PaintInfoDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        RegionInfoDao.dropTable(db, ifExists);
        SvgInfoDao.dropTable(db, ifExists);
        WallpaperInfoDao.dropTable(db, ifExists);
        PaintInfoDao.dropTable(db, ifExists);
    }

    /**
     * Session scope means that, within one session, loading the same row twice gives back the same
     * entity object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * DaoSession looks configs up by these exact classes, so a DAO class left out here would make
     * that lookup return null.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(RegionInfoDao.class);
        registerDaoClass(SvgInfoDao.class);
        registerDaoClass(WallpaperInfoDao.class);
        registerDaoClass(PaintInfoDao.class);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link DatabaseOpenHelper#onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs when the database is first created; ifNotExists true keeps a repeated call
            // harmless.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, true);
        }
    }

    /**
     * Drops all tables on upgrade and recreates the schema.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored row is lost here, and onCreate then builds empty tables again.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
