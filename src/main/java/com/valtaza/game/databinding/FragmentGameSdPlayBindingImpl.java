package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.shudu.ShuDuView;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Concrete binding for that layout with no bound variables: invalidateAll sets a dirty flag under
 * the instance lock and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports it, so the cycle ends without touching either view.
 */
public class FragmentGameSdPlayBindingImpl extends FragmentGameSdPlayBinding  {

    /**
     * Built once at class load; shuDuView maps to slot 1 and rvNum to slot 2, the reverse of the
     * constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shuDuView, 1);
        sViewsWithIds.put(R.id.rvNum, 2);
    }

    public FragmentGameSdPlayBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvNum,
            ShuDuView shuDuView) {
        super(bindingComponent, root, rvNum, shuDuView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        // The ViewDataBinding base schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a concurrent invalidateAll is seen
            // consistently.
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
        // Returns false, as the constructor registered zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing is pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
