/*
 * Binding for a screen with a back icon, text views for level, now score, max score and time, and
 * a YibiGridView. Nothing is bound to variables or observed fields, so rebinding only toggles
 * mDirtyFlags. invalidateAll raises it and schedules a rebind, executeBindings drops it back to
 * zero, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.yibi.YibiGridView;

import lykjx.hppy.mods.R;

public class ActivityGame2BindingImpl extends ActivityGame2Binding{

    /**
     * Six view ids mapped to indexes 1 to 6. The table is static, so the put calls run once per
     * class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame2Back, 1);
        sViewsWithIds.put(R.id.tvGame2Level, 2);
        sViewsWithIds.put(R.id.tvGame2NowScore, 3);
        sViewsWithIds.put(R.id.tvGame2MaxScore, 4);
        sViewsWithIds.put(R.id.tvGame2Time, 5);
        sViewsWithIds.put(R.id.yibiView, 6);
    }

    public ActivityGame2BindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            TextView levelView, TextView maxScoreView, TextView nowScoreView, TextView timeView,
            YibiGridView yibiView) {
        super(bindingComponent, root, backIcon, levelView, maxScoreView, nowScoreView, timeView, yibiView);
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
            // Any nonzero flag counts as pending. After executeBindings it reads 0 and this method
            // returns false.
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
