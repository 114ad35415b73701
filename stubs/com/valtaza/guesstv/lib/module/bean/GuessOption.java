// Stand-in for the absent guess-TV module's answer option; only dead provider branches use it.
package com.valtaza.guesstv.lib.module.bean;

import stark.common.basic.bean.SelBean;

public class GuessOption extends SelBean {
    public String content;
}
