/*
 * Binding for a screen with a back icon, a JfczView and text views for level, now score, max
 * score, time and stop. No variables or observed fields exist. The methods here only manage
 * mDirtyFlags under synchronized(this) and ask for a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.jfcz.JfczView;

import lykjx.hppy.mods.R;

public class ActivityGame6BindingImpl extends ActivityGame6Binding{

    /**
     * Seven ids indexed 1 to 7 in put order, with R.id.jfczView at 6 and R.id.tvGame6Stop at 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame6Back, 1);
        sViewsWithIds.put(R.id.tvGame6Level, 2);
        sViewsWithIds.put(R.id.tvGame6NowScore, 3);
        sViewsWithIds.put(R.id.tvGame6MaxScore, 4);
        sViewsWithIds.put(R.id.tvGame6Time, 5);
        sViewsWithIds.put(R.id.jfczView, 6);
        sViewsWithIds.put(R.id.tvGame6Stop, 7);
    }

    public ActivityGame6BindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            JfczView jfczView, TextView levelView, TextView maxScoreView, TextView nowScoreView, TextView stopView,
            TextView timeView) {
        // Arguments pass through unchanged and in this order: back icon, JfczView, then the five
        // text views.
        super(bindingComponent, root, backIcon, jfczView, levelView, maxScoreView, nowScoreView, stopView, timeView);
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

    /**
     * Clearing the flag is all a rebind does here; no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
