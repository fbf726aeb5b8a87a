/*
 * Maps SvgInfo to the SVG_INFO table, with an id and a text path, for greenDAO's AbstractDao. The
 * schema methods create or drop the table. bindValues writes an entity into a statement, the
 * readEntity methods rebuild or refill one from a cursor row, and updateKeyAfterInsert records the
 * rowid an insert produced. Both columns may be NULL, and their positions are the same in
 * Properties, the CREATE statement, the bindings and the cursor reads.
 */
package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.db.DaoSession;
import com.brarefen.basics.entitys.SvgInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SVG_INFO", in the form greenDAO's generator writes.
 */
public class SvgInfoDao extends AbstractDao<SvgInfo, Long> {

    public static final String TABLENAME = "SVG_INFO";

    /** Properties of entity SvgInfo, for QueryBuilder and column names. */
    public static class Properties {
        /**
         * _id is ordinal 0 and the primary key, as the true flag says.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property path = new Property(1, String.class, "path", false, "PATH");
    }

    public SvgInfoDao(DaoConfig config) {
        super(config);
    }

    public SvgInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, which turns a repeated create into a no-op rather
        // than an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SVG_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PATH\" TEXT);"); // 1: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SVG_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SvgInfo entity) {
        // Clearing first leaves a skipped field as NULL instead of the value bound for the
        // previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // An absent id leaves _id unbound, so SQLite assigns the rowid on insert.
            stmt.bindLong(1, id);
        }
        // path is a public field on SvgInfo and is read directly, since SvgInfo has no getter for
        // it.
        String path = entity.path;
        if (path != null) {
            stmt.bindString(2, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SvgInfo entity) {
        // Delegates to the DatabaseStatement form so both statement types bind in the same way.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The cursor column at offset + 0 is _id; NULL maps to a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SvgInfo readEntity(Cursor cursor, int offset) {
        // Builds a new SvgInfo from the two columns at offset and offset + 1, turning NULLs into
        // nulls.
        return new SvgInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // path
        );
    }

    @Override
    public void readEntity(Cursor cursor, SvgInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Assigns the public field, the reverse of how bindValues reads it.
        entity.path = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    protected final Long updateKeyAfterInsert(SvgInfo entity, long rowId) {
        // Copying the rowid into the entity lets later updates and deletes target the row that was
        // just inserted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SvgInfo entity) {
        // A null entity gives null here rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SvgInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao update and refresh SvgInfo objects in place.
        return true;
    }
}
