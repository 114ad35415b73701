/*
 * Multi-type list adapter that only passes its int argument to StkProviderMultiAdapter.
 */
package com.valtaza.finddiff.lib;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class DiffProviderAdapter extends StkProviderMultiAdapter {

    public DiffProviderAdapter(int i) {
        super(i);
    }
}
