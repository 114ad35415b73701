/*
 * Concrete binding for that fragment layout with no bound variables, so its rebind cycle only
 * moves a dirty flag: invalidateAll sets it and asks the base class to rebind, executeBindings
 * clears it, and hasPendingBindings reports whether that rebind has not yet happened. Every access
 * to the flag is made under the instance lock, so a call from a background thread and the rebind
 * on another thread see one value.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.view.CrazyBombView;

import lykjx.hppy.mods.R;

public class FragmentGameCrazyBombBindingImpl extends FragmentGameCrazyBombBinding  {

    /**
     * Built once at class load; ivSet, cbvView, btnReplay and rlEv1Container take slots 1 to 4 in
     * that order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSet, 1);
        sViewsWithIds.put(R.id.cbvView, 2);
        sViewsWithIds.put(R.id.btnReplay, 3);
        sViewsWithIds.put(R.id.rlEv1Container, 4);
    }

    public FragmentGameCrazyBombBindingImpl(DataBindingComponent bindingComponent, View root, Button btnReplay,
            CrazyBombView cbvView, ImageView ivSet, RelativeLayout rlEv1Container) {
        super(bindingComponent, root, btnReplay, cbvView, ivSet, rlEv1Container);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks everything stale; there is only one dirty bit because nothing
                // else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual work to the ViewDataBinding base, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a requested rebind has not run yet.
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
            // Only clears the flag; no view changes, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
