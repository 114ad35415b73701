/*
 * Concrete binding for the grid layout, and it binds no data. invalidateAll marks it dirty and
 * asks for a rebind, and executeBindings only clears that mark.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.yibi.YibiGridView;

import lykjx.hppy.mods.R;

public class FragmentGameYbPlayBindingImpl extends FragmentGameYbPlayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.yibiView to 1, but nothing in this class reads the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yibiView, 1);
    }

    public FragmentGameYbPlayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull YibiGridView yibiView) {
        super(bindingComponent, root, yibiView);
    }

    /**
     * Setting the single dirty bit before requestRebind makes hasPendingBindings return true until
     * executeBindings clears it.
     */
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

    /**
     * Reports success for every variable id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
