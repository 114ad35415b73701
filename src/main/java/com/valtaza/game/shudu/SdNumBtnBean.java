/*
 * Keypad button model: type says whether it enters a digit or triggers clear, next or complete,
 * and name is its label.
 */
package com.valtaza.game.shudu;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class SdNumBtnBean extends SelBean {

    @Keep
    public enum Type {
        NUM,
        CLEAR,
        NEXT,
        COMPLETE
    }

    public Type type;
    public String name;

    public SdNumBtnBean(Type type, String name) {
        this.type = type;
        this.name = name;
    }
}
