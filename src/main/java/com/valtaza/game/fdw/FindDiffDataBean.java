/*
 * Plain holder of two strings and a count, set by the constructor and kept in public mutable
 * fields.
 */
package com.valtaza.game.fdw;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class FindDiffDataBean extends BaseBean {

    public String rightText;
    public String errText;
    public int errTextCount;

    public FindDiffDataBean(String rightText, String errText, int errTextCount) {
        this.rightText = rightText;
        this.errText = errText;
        this.errTextCount = errTextCount;
    }
}
