/*
 * Binding for a screen with back, last, tip and next icons, a level label, a RoundImageView, and
 * four options A to D. Each option is made of a StkRelativeLayout, a text view and an image view.
 * It binds no variables and watches no fields, so beyond holding views it only keeps mDirtyFlags.
 * invalidateAll sets it to 0x1, executeBindings clears it and hasPendingBindings tests it, all
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGame7BindingImpl extends ActivityGame7Binding{

    /**
     * Eighteen ids indexed 1 to 18. Each option's layout, text and image take three consecutive
     * indexes; for example option B uses 7, 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame7Back, 1);
        sViewsWithIds.put(R.id.tvGame7Level, 2);
        sViewsWithIds.put(R.id.ivGame7Img, 3);
        sViewsWithIds.put(R.id.rlGame7OptionA, 4);
        sViewsWithIds.put(R.id.tvGame7OptionA, 5);
        sViewsWithIds.put(R.id.ivGame7OptionAImg, 6);
        sViewsWithIds.put(R.id.rlGame7OptionB, 7);
        sViewsWithIds.put(R.id.tvGame7OptionB, 8);
        sViewsWithIds.put(R.id.ivGame7OptionBImg, 9);
        sViewsWithIds.put(R.id.rlGame7OptionC, 10);
        sViewsWithIds.put(R.id.tvGame7OptionC, 11);
        sViewsWithIds.put(R.id.ivGame7OptionCImg, 12);
        sViewsWithIds.put(R.id.rlGame7OptionD, 13);
        sViewsWithIds.put(R.id.tvGame7OptionD, 14);
        sViewsWithIds.put(R.id.ivGame7OptionDImg, 15);
        sViewsWithIds.put(R.id.ivGame7Last, 16);
        sViewsWithIds.put(R.id.ivGame7Tip, 17);
        sViewsWithIds.put(R.id.ivGame7Next, 18);
    }

    /**
     * Views come grouped by type, not by option. After the back icon, RoundImageView, last and
     * next icons come the four option image views and the tip icon, then the four layouts, then
     * the level view and the four option text views. All twenty arguments go to the superclass in
     * this order.
     */
    public ActivityGame7BindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            RoundImageView imgView, ImageView lastView, ImageView nextView, ImageView optionAImgView,
            ImageView optionBImgView, ImageView optionCImgView, ImageView optionDImgView, ImageView tipView,
            StkRelativeLayout optionALayout, StkRelativeLayout optionBLayout, StkRelativeLayout optionCLayout,
            StkRelativeLayout optionDLayout, TextView levelView, TextView optionAView, TextView optionBView,
            TextView optionCView, TextView optionDView) {
        super(bindingComponent, root, backIcon, imgView, lastView, nextView, optionAImgView, optionBImgView,
                optionCImgView, optionDImgView, tipView, optionALayout, optionBLayout, optionCLayout, optionDLayout,
                levelView, optionAView, optionBView, optionCView, optionDView);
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
        // No field is observed, so this never reports a change.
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
