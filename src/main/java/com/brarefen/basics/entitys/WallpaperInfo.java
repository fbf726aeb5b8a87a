/*
 * A greenDAO entity for one wallpaper. Its kind, url, name, class and collected flag are stored in
 * WALLPAPER_INFO through WallpaperInfoDao. Two ObservableBoolean fields hold screen state that the
 * item binding watches and the table does not have. Field initializers give each instance its own
 * pair, whichever constructor runs.
 */
package com.brarefen.basics.entitys;

import androidx.databinding.ObservableBoolean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

/** One wallpaper of the data file, with its class and whether it is collected. */
@Entity
public class WallpaperInfo implements Serializable {
    @Id
    private Long id;
    private String kind;
    private String url;
    private String name;
    private String classes;
    /**
     * Stored as INTEGER 1 or 0, and read back as true for any non-zero value.
     */
    private boolean iscollection;

    /** Manage mode and check state of the collection screen; not stored. */
    @Transient
    public ObservableBoolean showSvgManage = new ObservableBoolean();
    /**
     * Each instance owns its own flag, so checking one wallpaper does not check another.
     */
    @Transient
    public ObservableBoolean checked = new ObservableBoolean();

    /**
     * WallpaperInfoDao.readEntity uses this constructor. It passes the five stored fields to the
     * other constructor, then sets the id.
     */
    public WallpaperInfo(Long id, String kind, String url, String name, String classes, boolean iscollection) {
        this(kind, url, name, classes, iscollection);
        this.id = id;
    }

    /**
     * Leaves the id null, so inserting this object lets SQLite assign a new rowid.
     */
    public WallpaperInfo(String kind, String url, String name, String classes, boolean iscollection) {
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.iscollection = iscollection;
    }

    public WallpaperInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public boolean isCollection() {
        return iscollection;
    }

    public void setCollection(boolean iscollection) {
        this.iscollection = iscollection;
    }
}
