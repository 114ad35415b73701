/*
 * Data-binding implementation for the game screen: a static map gives each view ID an index,
 * mapBindings fills an array from the view tree, and the private constructor casts each slot to
 * its view type for the base class. No variables are bound, so setVariable stores nothing and
 * executeBindings only clears the dirty flag. Construction and invalidateAll mark the binding
 * dirty and request a rebind, and hasPendingBindings reports any nonzero flag.
 */
package com.valtaza.game2048.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.game2048.lib.view.GameView;

import lykjx.hppy.mods.R;

import stark.common.basic.view.StkTextView;

public class ActivityDefGameBindingImpl extends ActivityDefGameBinding {

    /**
     * Only indices 1 to 8 are used, so the array size of 9 passed to mapBindings covers them.
     */
    public static final android.util.SparseIntArray sViewIndexMap;

    static {
        sViewIndexMap = new android.util.SparseIntArray();
        sViewIndexMap.put(R.id.ivBack, 1);
        sViewIndexMap.put(R.id.tvTitle, 2);
        sViewIndexMap.put(R.id.tvCurScore, 3);
        sViewIndexMap.put(R.id.tvMaxScore, 4);
        sViewIndexMap.put(R.id.tvCompleteCount, 5);
        sViewIndexMap.put(R.id.gameView, 6);
        sViewIndexMap.put(R.id.tvRevoke, 7);
        sViewIndexMap.put(R.id.tvVoice, 8);
    }

    public long mDirtyFlags;

    public ActivityDefGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull GameView gameView, @NonNull ImageView ivBack, @NonNull StkTextView tvCompleteCount, @NonNull StkTextView tvCurScore, @NonNull StkTextView tvMaxScore, @NonNull TextView tvRevoke, @NonNull TextView tvTitle, @NonNull TextView tvVoice) {
        super(bindingComponent, root, gameView, ivBack, tvCompleteCount, tvCurScore, tvMaxScore, tvRevoke, tvTitle, tvVoice);
    }

    public ActivityDefGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and places each mapped view at its index in a 9-slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIndexMap));
    }

    private ActivityDefGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the index given to that ID in sViewIndexMap; for example, slot 6
        // holds R.id.gameView and is cast to GameView.
        this(bindingComponent, root, (GameView) bindings[6], (ImageView) bindings[1], (StkTextView) bindings[5],
                (StkTextView) bindings[3], (StkTextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[8]);
        // All bits set means the binding counts as pending until it first executes.
        mDirtyFlags = -1;
        // Clears the root's tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, execution only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as -1 after construction or 1 after invalidateAll, means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable ID as accepted even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

}
