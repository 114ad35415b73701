/*
 * Concrete item binding with no variables and no bound expressions. It keeps one dirty flag, which
 * invalidateAll sets and executeBindings clears, and records two view ids in a static table.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import lykjx.hppy.mods.R;

public class ItemGameCbvDataBindingImpl extends ItemGameCbvDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // ivBomb and ivCover map to 1 and 2, but nothing in this class reads the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBomb, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
    }

    public ItemGameCbvDataBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so afterwards hasPendingBindings returns false and no view state
     * changes.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
