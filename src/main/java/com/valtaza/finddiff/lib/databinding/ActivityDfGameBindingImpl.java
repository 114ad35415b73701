/*
 * Data binding implementation for the spot-the-difference game screen. It finds the screen's seven
 * child views by id under the root, passes them to the generated base binding, and then marks
 * itself dirty so a first binding pass is scheduled. The layout binds no variables, so executing
 * bindings only clears the dirty flag and every variable or field change is ignored.
 */
package com.valtaza.finddiff.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.finddiff.lib.DiffImgContainer;

import lykjx.hppy.mods.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDfGameBindingImpl extends ActivityDfGameBinding  {
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; the slots run
     * from 1 to 7, and the casts in the private constructor read those same indices.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.tvCountDownTime, 2);
        sViewIds.put(R.id.viewBase, 3);
        sViewIds.put(R.id.tvPrompt, 4);
        sViewIds.put(R.id.rvLevel, 5);
        sViewIds.put(R.id.tvLevel, 6);
        sViewIds.put(R.id.diffContainer, 7);
    }
    /**
     * Nonzero means a binding pass is still pending; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityDfGameBindingImpl(DataBindingComponent bindingComponent, View root
            , DiffImgContainer diffContainer
            , ImageView ivBack
            , StkRecycleView rvLevel
            , TextView tvCountDownTime
            , TextView tvLevel
            , StkTextView tvPrompt) {
        super(bindingComponent, root, diffContainer, ivBack, rvLevel, tvCountDownTime, tvLevel, tvPrompt);
    }

    public ActivityDfGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size, enough for indices 0 to 7, so slot 7 (diffContainer) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private ActivityDfGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (DiffImgContainer) bindings[7], (ImageView) bindings[1],
                (StkRecycleView) bindings[5], (TextView) bindings[2], (TextView) bindings[6],
                (StkTextView) bindings[4]);
        // Starts fully dirty; invalidateAll then narrows the flag to 1 and schedules a rebind.
        mDirtyFlags = -1;
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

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
            // Reports a pending pass exactly while the flag is nonzero, so between invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value while storing nothing, so callers see every variable
        // as accepted.
        return true;
    }
}
