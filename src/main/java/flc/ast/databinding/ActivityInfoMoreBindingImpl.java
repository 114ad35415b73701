/*
 * Concrete binding for a list screen with a back icon, a title label, a refresh layout and a list.
 * There are no variables or observed fields. The instance keeps only mDirtyFlags, which
 * invalidateAll sets to 0x1 before requesting a rebind and executeBindings sets back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityInfoMoreBindingImpl extends ActivityInfoMoreBinding{

    /**
     * Four ids indexed 1 to 4 in put order, so R.id.refreshInfoMore is 3 and R.id.rvInfoMoreList
     * is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivInfoMoreBack, 1);
        sViewsWithIds.put(R.id.tvInfoMoreTitle, 2);
        sViewsWithIds.put(R.id.refreshInfoMore, 3);
        sViewsWithIds.put(R.id.rvInfoMoreList, 4);
    }

    public ActivityInfoMoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            SmartRefreshLayout refreshLayout, StkRecycleView recyclerView, TextView titleView) {
        // Forwarded by position: refreshLayout becomes srlInfoMore and recyclerView becomes
        // rvInfoMoreList in the base class.
        super(bindingComponent, root, backIcon, refreshLayout, recyclerView, titleView);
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
