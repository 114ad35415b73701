// Stand-in for the absent "more" module's about list adapter; only dead provider branches use it.
package com.valtaza.more.about;

import com.valtaza.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public int getRealDataCount() {
        return getData().size();
    }
}
