package com.brarefen.basics.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** One numbered region of a coloring image, keyed by the image's id. */
@Entity
public class RegionInfo {
    @Id
    private Long id;
    public String imageId;
    public int number;

    public RegionInfo(Long id, String imageId, int number) {
        this.id = id;
        this.imageId = imageId;
        this.number = number;
    }

    public RegionInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
