/*
 * Adapter for YibiRoad items that forwards gridNum to the base adapter and carries a public
 * currentIndex for outside code.
 */
package com.valtaza.game.adapter;

import com.valtaza.game.yibi.YibiRoad;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class YbLevelAdapter extends StkProviderMultiAdapter<YibiRoad> {

    /**
     * Starts at 0; nothing in this adapter reads or changes it, so its meaning and updates rest
     * with the code that sets it.
     */
    public int currentIndex;

    public YbLevelAdapter(int gridNum) {
        super(gridNum);
    }
}
