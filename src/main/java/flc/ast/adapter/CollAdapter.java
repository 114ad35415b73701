/*
 * List adapter over MyCollBean items. Its constructor registers a single-span provider given 110,
 * then a MultiTypeItemProvider that receives this adapter itself.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import flc.ast.bean.MyCollBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CollAdapter extends StkProviderMultiAdapter<MyCollBean> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public CollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new MultiTypeItemProvider(this));
    }
}
