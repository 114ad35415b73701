/*
 * Concrete binding for that fragment layout with no bound variables: invalidateAll sets a dirty
 * flag under the instance lock and asks the base class to rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Its constructor keeps the parent's parameter order of tvTitle,
 * findDiffWordView, ivErr, btnPrompt, so passing views in field order would put them in the wrong
 * fields or fail to compile.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.fdw.FindDiffWordView;

import lykjx.hppy.mods.R;

import stark.common.basic.view.StkTextView;

public class FragmentGameFindDiffWordBindingImpl extends FragmentGameFindDiffWordBinding  {

    /**
     * Built once at class load with five entries, slots 1 to 5; event1Container is mapped at slot
     * 5 but is exposed through no field on the binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.findDiffWordView, 2);
        sViewsWithIds.put(R.id.ivErr, 3);
        sViewsWithIds.put(R.id.btnPrompt, 4);
        sViewsWithIds.put(R.id.event1Container, 5);
    }

    public FragmentGameFindDiffWordBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView tvTitle,
            FindDiffWordView findDiffWordView, ImageView ivErr, TextView btnPrompt) {
        super(bindingComponent, root, tvTitle, findDiffWordView, ivErr, btnPrompt);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, standing for the whole binding being stale.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings, which later resets the flag.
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
        // Returns false, as no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
