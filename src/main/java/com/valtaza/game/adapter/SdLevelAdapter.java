/*
 * Adapter for ShuDuLevel items whose constructor passes 1 to the base adapter and registers one
 * MultiTypeItemProvider built with 0.
 */
package com.valtaza.game.adapter;

import provider.MultiTypeItemProvider;

import com.valtaza.game.shudu.ShuDuLevel;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SdLevelAdapter extends StkProviderMultiAdapter<ShuDuLevel> {
    public SdLevelAdapter() {
        super(1);
        addItemProvider(new MultiTypeItemProvider(0));
    }
}
