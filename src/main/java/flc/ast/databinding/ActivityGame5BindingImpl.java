/*
 * Binding for a screen with a CrazyBombView, back and settings icons, a time seek bar and text
 * views for stop, time and view. It keeps no variables. mDirtyFlags alone records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.view.CrazyBombView;

import lykjx.hppy.mods.R;

public class ActivityGame5BindingImpl extends ActivityGame5Binding{

    /**
     * Maps seven layout ids to 1 through 7. R.id.cbvView, which the constructor takes first, sits
     * at index 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame5Back, 1);
        sViewsWithIds.put(R.id.ivGame5Settings, 2);
        sViewsWithIds.put(R.id.tvGame5Time, 3);
        sViewsWithIds.put(R.id.sbGame5Time, 4);
        sViewsWithIds.put(R.id.cbvView, 5);
        sViewsWithIds.put(R.id.tvGame5View, 6);
        sViewsWithIds.put(R.id.tvGame5Stop, 7);
    }

    public ActivityGame5BindingImpl(DataBindingComponent bindingComponent, View root, CrazyBombView bombView,
            ImageView backIcon, ImageView settingsView, SeekBar timeBar, TextView stopView, TextView timeView,
            TextView viewLabel) {
        super(bindingComponent, root, bombView, backIcon, settingsView, timeBar, stopView, timeView, viewLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block after the flag is set, so hasPendingBindings
        // already sees true by the time the rebind is requested.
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
        // Always false, so no field change is treated as a reason to rebind.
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
