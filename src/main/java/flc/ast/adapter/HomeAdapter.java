/*
 * Resource list adapter built from two item providers registered in its constructor: a single-span
 * provider and AdapterItemProvider with kind 4.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * One-column resource list of HomeMoreActivity; AdapterItemProvider 4 binds item_home.
 */
public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HomeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new AdapterItemProvider(this, 4));
    }
}
