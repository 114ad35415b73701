/*
 * Plain bean holding one level's counts, rotation speed and biuSpeed, default 5.
 */
package com.valtaza.game.jfcz;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class JfczLevelData extends BaseBean {

    public int initCount;
    public int restCount;
    public float rotateSpeed;
    public float biuSpeed = 5f;       //子弹飞行速度

}
