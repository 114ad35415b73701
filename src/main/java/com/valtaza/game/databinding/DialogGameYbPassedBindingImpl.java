package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

/**
 * Concrete binding for that dialog with no bound variables: invalidateAll marks a dirty flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each step under
 * the instance lock.
 */
public class DialogGameYbPassedBindingImpl extends DialogGameYbPassedBinding  {

    /**
     * Built once at class load; btnBack maps to slot 1 and btnNextLevel to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnNextLevel, 2);
    }

    public DialogGameYbPassedBindingImpl(DataBindingComponent bindingComponent, View root, Button btnBack,
            Button btnNextLevel) {
        super(bindingComponent, root, btnBack, btnNextLevel);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale with its only dirty bit.
                mDirtyFlags = 0x1L;
        }
        // The base class later runs executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the following executeBindings.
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
        // Returns false, as no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, since the layout binds no expressions to its two
            // buttons.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
