package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import lykjx.hppy.mods.R;

/**
 * Concrete binding for that layout with no bound variables: invalidateAll marks a dirty flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, every access to
 * the flag made under the instance lock.
 */
public class FragmentGameYbLevelContainerBindingImpl extends FragmentGameYbLevelContainerBinding  {

    /**
     * Built once at class load; viewPager maps to slot 1 and rvPage to slot 2, the reverse of the
     * constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.rvPage, 2);
    }

    public FragmentGameYbLevelContainerBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvPage,
            ViewPager2 viewPager) {
        super(bindingComponent, root, rvPage, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit, meaning the whole binding is stale.
                mDirtyFlags = 0x1L;
        }
        // The ViewDataBinding base schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent invalidateAll is seen
            // whole.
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
        // Returns false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; neither view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
