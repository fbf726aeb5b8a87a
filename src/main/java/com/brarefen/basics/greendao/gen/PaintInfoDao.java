/*
 * Maps PaintInfo to the two-column PAINT_INFO table for greenDAO's AbstractDao. createTable and
 * dropTable manage the schema. bindValues fills insert and update statements by position, readKey
 * and the two readEntity methods turn cursor rows back into objects, and updateKeyAfterInsert
 * copies SQLite's new rowid into the entity. Column order must match across Properties, the CREATE
 * statement, the 1-based bind indexes and the 0-based cursor offsets.
 */
package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.db.DaoSession;
import com.brarefen.basics.entitys.PaintInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PAINT_INFO", in the form greenDAO's generator writes.
 */
public class PaintInfoDao extends AbstractDao<PaintInfo, Long> {

    public static final String TABLENAME = "PAINT_INFO";

    /** Properties of entity PaintInfo, for QueryBuilder and column names. */
    public static class Properties {
        /**
         * Ordinal 0 maps to column _id, and the true flag marks it as the primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property path = new Property(1, String.class, "path", false, "PATH");
    }

    public PaintInfoDao(DaoConfig config) {
        super(config);
    }

    public PaintInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PAINT_INFO"
        // (...), so running it again does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAINT_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PATH\" TEXT);"); // 1: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAINT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaintInfo entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values, so
        // any field skipped below is bound as SQL NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // When no id is bound, _id is NULL on insert and SQLite, which treats INTEGER PRIMARY
            // KEY as the rowid, picks the next one.
            stmt.bindLong(1, id);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PaintInfo entity) {
        // Wraps the platform statement so the binding rules exist only in the method above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so _id sits at offset + 0; a
        // NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PaintInfo readEntity(Cursor cursor, int offset) {
        return new PaintInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // path
        );
    }

    @Override
    public void readEntity(Cursor cursor, PaintInfo entity, int offset) {
        // Refills an existing object from the same offsets the constructing form reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(PaintInfo entity, long rowId) {
        // rowId is the value the insert returned; writing it back lets later update or delete
        // calls find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PaintInfo entity) {
        // Returns null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PaintInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that these entities can be refreshed and updated in
        // place, which the setters allow.
        return true;
    }
}
