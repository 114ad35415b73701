/*
 * List adapter over StkTagResBean items. The constructor adds a single-span provider given 32,
 * then a MultiTypeItemProvider given 8.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class KindTitleAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public KindTitleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(32));
        addItemProvider(new MultiTypeItemProvider(8));
    }
}
