package com.valtaza.guesstv.lib.module.bean;

import stark.common.basic.bean.BaseBean;

/**
 * One guess entry: id, the name to guess and the picture's file name under assets/guesstv/.
 */
public class TvActorBean extends BaseBean {
    public int id;
    public String name;
    /**
     * Bare file name; getGuessImgBitmap adds the guesstv/ folder.
     */
    public String imgName;
}
