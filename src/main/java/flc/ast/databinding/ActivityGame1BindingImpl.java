/*
 * Binding for a screen holding a back icon, a tip icon, a time label with a seek bar, a
 * DiffImgContainer, a StkRecycleView and a replay label. It binds no variables and reacts to no
 * field changes. Its one piece of state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.finddiff.lib.DiffImgContainer;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityGame1BindingImpl extends ActivityGame1Binding{

    /**
     * Static table from layout view id to index, 1 to 7 in the listed order, filled once at class
     * load and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame1Back, 1);
        sViewsWithIds.put(R.id.ivGame1Tip, 2);
        sViewsWithIds.put(R.id.tvGame1Time, 3);
        sViewsWithIds.put(R.id.sbGame1Time, 4);
        sViewsWithIds.put(R.id.diffContainer, 5);
        sViewsWithIds.put(R.id.rvGame1List, 6);
        sViewsWithIds.put(R.id.tvGame1Replay, 7);
    }

    /**
     * The views arrive grouped by type, not in the table's index order, and go to the superclass
     * in this parameter order.
     */
    public ActivityGame1BindingImpl(DataBindingComponent bindingComponent, View root, DiffImgContainer diffContainer,
            ImageView backIcon, ImageView tipView, StkRecycleView listView, SeekBar timeBar, TextView replayView,
            TextView timeView) {
        super(bindingComponent, root, diffContainer, backIcon, tipView, listView, timeBar, replayView, timeView);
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
