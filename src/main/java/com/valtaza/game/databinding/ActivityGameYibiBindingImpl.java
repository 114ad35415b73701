package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Concrete binding for that layout with no bound variables: invalidateAll sets a dirty flag and
 * requests a rebind, executeBindings only clears the flag, and hasPendingBindings reads it, all
 * under the instance lock so calls from different threads see one consistent value.
 */
public class ActivityGameYibiBindingImpl extends ActivityGameYibiBinding  {

    /**
     * Built once at class load: ivBack gets slot 1, event1Container slot 2 and flFragment slot 3,
     * though flFragment has no field on the binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.flFragment, 3);
    }

    public ActivityGameYibiBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivBack) {
        super(bindingComponent, root, event1Container, ivBack);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit marks the whole binding stale until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; calling invalidateAll twice before that
        // still leads to one clean flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll's write, so hasPendingBindings
            // turns false only after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
