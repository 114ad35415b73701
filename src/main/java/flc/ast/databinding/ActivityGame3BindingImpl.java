/*
 * Binding for a screen with a GameView, a back icon and text views for revoke, now score, max
 * score, comp num and replay. It holds no bound variables or observable fields. The only state is
 * mDirtyFlags, guarded by synchronized(this) in every method that touches it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game2048.lib.view.GameView;

import lykjx.hppy.mods.R;

public class ActivityGame3BindingImpl extends ActivityGame3Binding{

    /**
     * Indexes 1 to 7 follow the order of the put calls below, not the constructor's parameter
     * order, where gameView comes first.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame3Back, 1);
        sViewsWithIds.put(R.id.tvGame3Revoke, 2);
        sViewsWithIds.put(R.id.tvGame3NowScore, 3);
        sViewsWithIds.put(R.id.tvGame3MaxScore, 4);
        sViewsWithIds.put(R.id.tvGame3CompNum, 5);
        sViewsWithIds.put(R.id.gameView, 6);
        sViewsWithIds.put(R.id.tvGame3Replay, 7);
    }

    public ActivityGame3BindingImpl(DataBindingComponent bindingComponent, View root, GameView gameView,
            ImageView backIcon, TextView compNumView, TextView maxScoreView, TextView nowScoreView,
            TextView replayView, TextView revokeView) {
        super(bindingComponent, root, gameView, backIcon, compNumView, maxScoreView, nowScoreView, replayView,
                revokeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the lock is not held while the rebind
        // is scheduled.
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
        // Reports no change for any field, so field callbacks never mark this binding dirty.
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
