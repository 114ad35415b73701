package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.view.TurnTableView;

import lykjx.hppy.mods.R;

/**
 * Concrete binding for that layout with no bound variables: invalidateAll sets a dirty flag and
 * asks the base class to rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under the instance lock. Its constructor keeps the parent's parameter order of btnStart,
 * rlEv1Container, ttvView.
 */
public class FragmentGameTurnTableBindingImpl extends FragmentGameTurnTableBinding  {

    /**
     * Built once at class load; ttvView, btnStart and rlEv1Container take slots 1, 2 and 3, which
     * differs from the constructor's order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ttvView, 1);
        sViewsWithIds.put(R.id.btnStart, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
    }

    public FragmentGameTurnTableBindingImpl(DataBindingComponent bindingComponent, View root, Button btnStart,
            RelativeLayout rlEv1Container, TurnTableView ttvView) {
        super(bindingComponent, root, btnStart, rlEv1Container, ttvView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything stale with the single dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Defers to the ViewDataBinding base, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero between invalidateAll and the next executeBindings.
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
            // Only clears the flag, since the layout binds no expressions to its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
