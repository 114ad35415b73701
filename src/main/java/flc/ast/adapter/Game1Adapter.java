/*
 * List adapter over Boolean items that passes 1 to its superclass and adds one
 * MultiTypeItemProvider given 5.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Game1Adapter extends StkProviderMultiAdapter<Boolean> {
    public Game1Adapter() {
        super(1);
        addItemProvider(new MultiTypeItemProvider(5));
    }
}
