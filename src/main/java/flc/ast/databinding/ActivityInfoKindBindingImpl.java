/*
 * Concrete binding for a screen with a back icon and two lists. It binds nothing, so its methods
 * only set, test and clear mDirtyFlags under synchronized(this); invalidateAll also requests a
 * rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityInfoKindBindingImpl extends ActivityInfoKindBinding{

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivInfoKindBack, 1);
        sViewsWithIds.put(R.id.rvInfoKind1List, 2);
        sViewsWithIds.put(R.id.rvInfoKind2List, 3);
    }

    /**
     * By position in the super call, kind1List becomes rvInfoKindTitle and kind2List becomes
     * rvInfoKindDetails, matching indexes 2 and 3 in the id table.
     */
    public ActivityInfoKindBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            StkRecycleView kind1List, StkRecycleView kind2List) {
        super(bindingComponent, root, backIcon, kind1List, kind2List);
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
            if (mDirtyFlags != 0) {
                // Any nonzero value, not just 0x1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field id ever reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
