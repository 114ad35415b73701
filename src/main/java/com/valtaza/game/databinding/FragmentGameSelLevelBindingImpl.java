package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import lykjx.hppy.mods.R;

/**
 * Concrete binding for that layout with no bound variables: invalidateAll marks a dirty flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, with the flag
 * always read and written under the instance lock.
 */
public class FragmentGameSelLevelBindingImpl extends FragmentGameSelLevelBinding  {

    /**
     * Built once at class load; rvLevel is the only entry, at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLevel, 1);
    }

    public FragmentGameSelLevelBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvLevel) {
        super(bindingComponent, root, rvLevel);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, marking the binding stale.
                mDirtyFlags = 0x1L;
        }
        // The base class later calls executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet run.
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
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
