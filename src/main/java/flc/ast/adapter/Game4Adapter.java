/*
 * List adapter over SdNumBtnBean items. Its constructor registers a single-span provider given 45,
 * then a MultiTypeItemProvider given 6.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import com.valtaza.game.shudu.SdNumBtnBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class Game4Adapter extends StkProviderMultiAdapter<SdNumBtnBean> {
    public Game4Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new MultiTypeItemProvider(6));
    }
}
