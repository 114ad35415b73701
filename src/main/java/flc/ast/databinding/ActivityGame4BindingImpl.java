/*
 * Binding for a screen with a back icon, a StkRecycleView, a ShuDuView and text views for level,
 * now score, max score and time. Because it binds no variables, executeBindings updates no views.
 * It only resets mDirtyFlags to 0, which ends the pending state that invalidateAll started.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.shudu.ShuDuView;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityGame4BindingImpl extends ActivityGame4Binding{

    /**
     * Id table with seven entries, indexes 1 to 7; for example R.id.shuDuView maps to 6 and
     * R.id.rvGame4List to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame4Back, 1);
        sViewsWithIds.put(R.id.tvGame4Level, 2);
        sViewsWithIds.put(R.id.tvGame4NowScore, 3);
        sViewsWithIds.put(R.id.tvGame4MaxScore, 4);
        sViewsWithIds.put(R.id.tvGame4Time, 5);
        sViewsWithIds.put(R.id.shuDuView, 6);
        sViewsWithIds.put(R.id.rvGame4List, 7);
    }

    /**
     * The constructor puts listView second and shuDuView third, whereas their table indexes are 7
     * and 6.
     */
    public ActivityGame4BindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            StkRecycleView listView, ShuDuView shuDuView, TextView levelView, TextView maxScoreView,
            TextView nowScoreView, TextView timeView) {
        super(bindingComponent, root, backIcon, listView, shuDuView, levelView, maxScoreView, nowScoreView,
                timeView);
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
        // Returns true for every id and ignores the value; nothing is stored.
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
