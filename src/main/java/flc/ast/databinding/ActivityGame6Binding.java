/*
 * Holds the seven views of the pin game layout, set once by the constructor that
 * DataBinderMapperImpl case 6 calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.jfcz.JfczView;

/**
 * Pin game screen: back, board, level, best, score, stop and time.
 */
public abstract class ActivityGame6Binding extends ViewDataBinding {
    public final ImageView ivGame6Back;
    public final JfczView jfczView;
    public final TextView tvGame6Level;
    public final TextView tvGame6MaxScore;
    public final TextView tvGame6NowScore;
    public final TextView tvGame6Stop;
    public final TextView tvTime;

    /**
     * Slots passed in order are 1, 6, 2, 4, 3, 7 and 5, so the board is slot 6, the best score
     * slot 4, the current score slot 3 and the time text slot 5.
     */
    public ActivityGame6Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivGame6Back,
            JfczView jfczView, TextView tvGame6Level, TextView tvGame6MaxScore, TextView tvGame6NowScore,
            TextView tvGame6Stop, TextView tvTime) {
        // The 0 means the binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivGame6Back = ivGame6Back;
        this.jfczView = jfczView;
        this.tvGame6Level = tvGame6Level;
        this.tvGame6MaxScore = tvGame6MaxScore;
        this.tvGame6NowScore = tvGame6NowScore;
        this.tvGame6Stop = tvGame6Stop;
        this.tvTime = tvTime;
    }
}
