/*
 * A greenDAO entity for one saved painting, holding only a row id and the path of its image file.
 * PaintInfoDao maps it to the PAINT_INFO table, and Serializable lets the whole object travel in a
 * Bundle or Intent extra.
 */
package com.brarefen.basics.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/** A saved painting: the file it was written to. */
@Entity
public class PaintInfo implements Serializable {
    /**
     * The id is null until the row is inserted; PaintInfoDao.updateKeyAfterInsert then writes the
     * new rowid back here.
     */
    @Id
    private Long id;
    private String path;

    public PaintInfo(Long id, String path) {
        this.id = id;
        this.path = path;
    }

    public PaintInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
