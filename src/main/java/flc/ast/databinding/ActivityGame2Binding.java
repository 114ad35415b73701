/*
 * Holds the six views of the one-stroke layout, set once by the constructor that
 * DataBinderMapperImpl case 2 calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.yibi.YibiGridView;

/**
 * One-stroke screen: back, level, best, score, time and the grid.
 */
public abstract class ActivityGame2Binding extends ViewDataBinding {
    public final ImageView ivGame2Back;
    public final TextView tvGame2Level;
    public final TextView tvGame2MaxScore;
    public final TextView tvGame2NowScore;
    public final YibiGridView yibiView;
    public final TextView tvTime;

    /**
     * Unlike the field order, tvTime comes before yibiView; the mapper passes slots 1, 2, 4, 3, 5
     * and 6 in this order, so reordering parameters means changing case 2 as well.
     */
    public ActivityGame2Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivGame2Back,
            TextView tvGame2Level, TextView tvGame2MaxScore, TextView tvGame2NowScore, TextView tvTime,
            YibiGridView yibiView) {
        // The 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        this.ivGame2Back = ivGame2Back;
        this.tvGame2Level = tvGame2Level;
        this.tvGame2MaxScore = tvGame2MaxScore;
        this.tvGame2NowScore = tvGame2NowScore;
        this.yibiView = yibiView;
        this.tvTime = tvTime;
    }
}
