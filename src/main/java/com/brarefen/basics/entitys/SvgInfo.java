package com.brarefen.basics.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** An SVG file known to the app, by its path. */
@Entity
public class SvgInfo {
    @Id
    private Long id;
    public String path;

    public SvgInfo(Long id, String path) {
        this.id = id;
        this.path = path;
    }

    public SvgInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
