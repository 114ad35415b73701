/*
 * Concrete binding for the container layout with no bound variables, so its whole rebind cycle is
 * a dirty flag: invalidateAll marks it and asks the base class to rebind, executeBindings clears
 * it, and hasPendingBindings reports whether a rebind is still owed.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

public class ActivityGameContainerBindingImpl extends ActivityGameContainerBinding  {

    /**
     * Filled once in the static block at class load, mapping each layout view id to a slot number;
     * flContainer is mapped here but has no field on the binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
    }

    public ActivityGameContainerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack) {
        super(bindingComponent, root, ivBack);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; writing it under the lock keeps it consistent with
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings through the ViewDataBinding base, which resets the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, false once that has run.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, the only work is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
