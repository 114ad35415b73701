/*
 * Adapter for SdNumBtnBean items that only forwards the caller's gridNum to the base adapter and
 * registers no provider itself.
 */
package com.valtaza.game.adapter;

import com.valtaza.game.shudu.SdNumBtnBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SdNumBtnAdapter extends StkProviderMultiAdapter<SdNumBtnBean> {

    public SdNumBtnAdapter(int gridNum) {
        super(gridNum);
    }
}
