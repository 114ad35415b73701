/*
 * Describes a rectangle in integer coordinates, with an id, built on the selectable SelBean.
 */
package com.valtaza.finddiff.lib;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class DiffPoint extends SelBean {

    public int id;
    /**
     * 坐标x
     */
    public int x;

    /**
     * 坐标y
     */
    public int y;

    /**
     * 宽度
     */
    public int w;

    /**
     * 高度
     */
    public int h;
}
