/*
 * Adapter over Integer items that registers one AdapterItemProvider at construction and hands it
 * this adapter, so the provider holds a reference back to it.
 */
package com.valtaza.game.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Adapter over Integer items used with AdapterItemProvider.
 */
public class YbPageIndicatorAdapter extends StkProviderMultiAdapter<Integer> {

    /**
     * Starts at the first page and is never changed by the adapter itself.
     */
    public int currentPage = 0;

    public YbPageIndicatorAdapter() {
        super(1);
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
