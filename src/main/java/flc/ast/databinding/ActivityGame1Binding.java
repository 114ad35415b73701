/*
 * Keeps the seven views of the find-the-differences layout as final fields, set once by the
 * constructor that DataBinderMapperImpl case 1 calls with views cast from its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.finddiff.lib.DiffImgContainer;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Find-the-differences screen: a container, back, tip, found slots, time bar, replay and time.
 */
public abstract class ActivityGame1Binding extends ViewDataBinding {
    public final DiffImgContainer diffContainer;
    public final ImageView ivGame1Back;
    public final ImageView ivGame1Tip;
    public final StkRecycleView rvGame1List;
    public final SeekBar sbGame1Time;
    public final TextView tvGame1Replay;
    public final TextView tvTime;

    /**
     * Argument order is fixed by the mapper, which passes slots 5, 1, 2, 6, 4, 7 and 3 of its
     * bindings array in that order.
     */
    public ActivityGame1Binding(DataBindingComponent _bindingComponent, View _root,
            DiffImgContainer diffContainer, ImageView ivGame1Back, ImageView ivGame1Tip, StkRecycleView rvGame1List,
            SeekBar sbGame1Time, TextView tvGame1Replay, TextView tvTime) {
        // The 0 is the count of observable fields this binding watches; it watches none.
        super((Object) _bindingComponent, _root, 0);
        this.diffContainer = diffContainer;
        this.ivGame1Back = ivGame1Back;
        this.ivGame1Tip = ivGame1Tip;
        this.rvGame1List = rvGame1List;
        this.sbGame1Time = sbGame1Time;
        this.tvGame1Replay = tvGame1Replay;
        this.tvTime = tvTime;
    }
}
