/*
 * Maps WallpaperInfo to WALLPAPER_INFO for greenDAO's AbstractDao: a key, four text columns and a
 * NOT NULL flag column. bindValues writes the key and text columns only when they are non-null and
 * writes the flag as 1 or 0. Both readEntity methods turn NULL text into null and a non-zero flag
 * into true. The two ObservableBoolean fields of WallpaperInfo have no column and are neither
 * bound nor read. Column order is shared by Properties, the CREATE statement, the 1-based bind
 * positions and the 0-based cursor offsets.
 */
package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.db.DaoSession;
import com.brarefen.basics.entitys.WallpaperInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WALLPAPER_INFO", in the form greenDAO's generator writes.
 */
public class WallpaperInfoDao extends AbstractDao<WallpaperInfo, Long> {

    public static final String TABLENAME = "WALLPAPER_INFO";

    /** Properties of entity WallpaperInfo, for QueryBuilder and column names. */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column _id; the other ordinals follow the table's column
         * order.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property url = new Property(2, String.class, "url", false, "URL");
        public final static Property name = new Property(3, String.class, "name", false, "NAME");
        public final static Property classes = new Property(4, String.class, "classes", false, "CLASSES");
        /**
         * boolean.class maps to an INTEGER column, since SQLite has no boolean type.
         */
        public final static Property iscollection = new Property(5, boolean.class, "iscollection", false, "ISCOLLECTION");
    }

    public WallpaperInfoDao(DaoConfig config) {
        super(config);
    }

    public WallpaperInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "WALLPAPER_INFO",
        // so a second call leaves the existing table alone.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KIND\" TEXT," + // 1: kind
                "\"URL\" TEXT," + // 2: url
                "\"NAME\" TEXT," + // 3: name
                "\"CLASSES\" TEXT," + // 4: classes
                "\"ISCOLLECTION\" INTEGER NOT NULL );"); // 5: iscollection
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperInfo entity) {
        // Clearing first keeps a reused statement from carrying over the last wallpaper's columns,
        // so each skipped null below is stored as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, and SQLite then assigns the next rowid to _id.
            stmt.bindLong(1, id);
        }
        // Bind position is one more than the cursor offset of the same column: kind is bound at 2
        // and read at offset + 1.
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
        // The flag is bound in every case, as 1 for collected and 0 otherwise, which the NOT NULL
        // column requires.
        stmt.bindLong(6, entity.isCollection() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperInfo entity) {
        // Reuses the DatabaseStatement form, so the binding rules exist in one place.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at the entity's start offset; NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WallpaperInfo readEntity(Cursor cursor, int offset) {
        // Uses the six-argument constructor, so the transient flags start with their default false
        // values. ISCOLLECTION is read with getShort and compared with 0: a stored 1 gives true, a
        // stored 0 gives false.
        return new WallpaperInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kind
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // classes
                cursor.getShort(offset + 5) != 0 // iscollection
        );
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperInfo entity, int offset) {
        // Refills an existing object column by column with the same offsets. Only the stored
        // fields change, and the transient flags keep their current values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClasses(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Same rule as the constructing form: any non-zero value means collected.
        entity.setCollection(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperInfo entity, long rowId) {
        // Writes the new rowid into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperInfo entity) {
        // A null entity or one not yet inserted yields null.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(WallpaperInfo entity) {
        // Reports a key only once an id is set, either by updateKeyAfterInsert or when the entity
        // was read back from the table.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows in-place updates and refreshes of WallpaperInfo objects.
        return true;
    }
}
