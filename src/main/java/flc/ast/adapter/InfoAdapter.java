/*
 * List adapter over StkResBean items. Its constructor registers a single-span provider given 160,
 * then an AdapterItemProvider that receives this adapter and 5.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class InfoAdapter extends StkProviderMultiAdapter<StkResBean> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public InfoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(160));
        addItemProvider(new AdapterItemProvider(this, 5));
    }
}
