package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.view.FingerTurnView;

import lykjx.hppy.mods.R;

/**
 * Concrete binding for that layout with no bound variables: invalidateAll marks a dirty flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set, with every read and write of the flag done under the instance lock.
 */
public class FragmentGameFingerTurnBindingImpl extends FragmentGameFingerTurnBinding  {

    /**
     * Built once when the class loads; ftvView, tvTip and ivReplay take slots 1, 2 and 3, which is
     * not the constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftvView, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.ivReplay, 3);
    }

    public FragmentGameFingerTurnBindingImpl(DataBindingComponent bindingComponent, View root, FingerTurnView ftvView,
            ImageView ivReplay, TextView tvTip) {
        super(bindingComponent, root, ftvView, ivReplay, tvTip);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale with its single dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Hands off to the ViewDataBinding base, which later runs executeBindings and resets the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only while a requested rebind is outstanding.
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
            // No expressions are bound in this layout, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
