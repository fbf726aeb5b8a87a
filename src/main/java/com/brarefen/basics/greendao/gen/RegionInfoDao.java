/*
 * Maps RegionInfo to REGION_INFO for greenDAO's AbstractDao: an id, a text image id and a required
 * integer number. The id and image id may be null. number is a primitive, so it is always bound
 * and read straight back with no null check. Properties, the CREATE statement, the bind indexes
 * and the cursor offsets all share one column order, so a new column has to be added to all four.
 */
package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.db.DaoSession;
import com.brarefen.basics.entitys.RegionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REGION_INFO", in the form greenDAO's generator writes.
 */
public class RegionInfoDao extends AbstractDao<RegionInfo, Long> {

    public static final String TABLENAME = "REGION_INFO";

    /** Properties of entity RegionInfo, for QueryBuilder and column names. */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property imageId = new Property(1, String.class, "imageId", false, "IMAGE_ID");
        /**
         * int.class matches the primitive field and the NOT NULL column.
         */
        public final static Property number = new Property(2, int.class, "number", false, "NUMBER");
    }

    public RegionInfoDao(DaoConfig config) {
        super(config);
    }

    public RegionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IMAGE_ID may be NULL. NUMBER is NOT NULL, which the primitive field always satisfies
        // because it always has a value.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMAGE_ID\" TEXT," + // 1: imageId
                "\"NUMBER\" INTEGER NOT NULL );"); // 2: number
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionInfo entity) {
        // Clearing drops the last entity's values, so a null imageId below is inserted as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // imageId is read straight from the public field, since RegionInfo has no getter for it.
        String imageId = entity.imageId;
        if (imageId != null) {
            stmt.bindString(2, imageId);
        }
        // Bound in every case, so a region numbered 0 is stored as 0, not as NULL.
        stmt.bindLong(3, entity.number);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the entity's start offset; a NULL _id comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RegionInfo readEntity(Cursor cursor, int offset) {
        // number comes from a NOT NULL column, so getInt needs no isNull check, unlike the two
        // columns before it.
        return new RegionInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imageId
                cursor.getInt(offset + 2) // number
        );
    }

    @Override
    public void readEntity(Cursor cursor, RegionInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.imageId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        // Writes the public fields directly, mirroring how bindValues reads them.
        entity.number = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(RegionInfo entity, long rowId) {
        // Stores the rowid SQLite assigned, after which hasKey reports this entity as keyed.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RegionInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RegionInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities of this type may be updated and refreshed in place.
        return true;
    }
}
