/*
 * List adapter over StkTagResBean items. The constructor adds a single-span provider given 75,
 * then a MultiTypeItemProvider given 7.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class KindDetailsAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public KindDetailsAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(75));
        addItemProvider(new MultiTypeItemProvider(7));
    }
}
