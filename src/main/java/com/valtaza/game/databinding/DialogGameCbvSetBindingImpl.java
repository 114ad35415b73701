package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import org.jaaksi.pickerview.widget.PickerView;

/**
 * Concrete binding for the dialog layout with no bound variables: invalidateAll sets a dirty flag
 * under the instance lock and asks the base class to rebind, executeBindings clears the flag, and
 * hasPendingBindings reports it, so the rebind cycle ends without changing any view.
 */
public class DialogGameCbvSetBindingImpl extends DialogGameCbvSetBinding  {

    /**
     * Built once when the class loads; ivClose, pickerView and btnConfirm map to slots 1, 2 and 3,
     * in the order listed in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.pickerView, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }

    public DialogGameCbvSetBindingImpl(DataBindingComponent bindingComponent, View root, Button btnConfirm,
            ImageView ivClose, PickerView pickerView) {
        super(bindingComponent, root, btnConfirm, ivClose, pickerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything being stale, since there are no
                // separate variables to track.
                mDirtyFlags = 0x1L;
        }
        // Rebinding is deferred to the ViewDataBinding base, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so a concurrent invalidateAll is
            // seen whole.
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
            // Only resets the flag; no view is touched because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
