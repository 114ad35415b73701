package com.valtaza.finddiff.lib;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

/**
 * One find-the-difference level: its id, the difference boxes, and the two picture paths, which
 * DiffDataProvider fills in from the id.
 */
@Keep
public class DiffImage extends BaseBean {

    /**
     * Level id; both picture paths are derived from it.
     */
    public int id;
    public List<DiffPoint> diffPoints;
    /**
     * Private with accessors, unlike id and diffPoints, because they are filled in after the level
     * is built.
     */
    private String imgPath1;
    private String imgPath2;

    public String getImgPath1() {
        return imgPath1;
    }

    public void setImgPath1(String imgPath1) {
        this.imgPath1 = imgPath1;
    }

    public String getImgPath2() {
        return imgPath2;
    }

    public void setImgPath2(String imgPath2) {
        this.imgPath2 = imgPath2;
    }
}
