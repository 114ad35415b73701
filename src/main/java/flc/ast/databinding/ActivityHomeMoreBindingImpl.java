/*
 * Concrete binding for a list screen's back icon, title label, refresh layout and list. It binds
 * no variables, so its methods only maintain mDirtyFlags. invalidateAll sets it and requests a
 * rebind, executeBindings resets it, and hasPendingBindings reports whether it is nonzero.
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

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding{

    /**
     * Four ids indexed 1 to 4. The refresh layout is index 3 here but the constructor's second
     * view argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivHomeMoreBack, 1);
        sViewsWithIds.put(R.id.tvHomeMoreTitle, 2);
        sViewsWithIds.put(R.id.refreshHomeMore, 3);
        sViewsWithIds.put(R.id.rvHomeMoreList, 4);
    }

    public ActivityHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            SmartRefreshLayout refreshLayout, StkRecycleView recyclerView, TextView titleView) {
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
        // Every variable id is accepted and dropped, and the call always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The reset runs under the lock, so a concurrent invalidateAll lands either wholly before
        // or wholly after it.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
