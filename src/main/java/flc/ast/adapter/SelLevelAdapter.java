package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelLevelAdapter extends StkProviderMultiAdapter<Integer> {

    /**
     * Public and mutable; AdapterItemProvider holds this adapter, so it can read the current
     * value.
     */
    public String levelName = "";

    /**
     * The page shown, starting at 0; this class never changes it, so callers set it directly.
     */
    public int page = 0;

    public SelLevelAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(66));
        addItemProvider(new AdapterItemProvider(this, 6));
    }
}
