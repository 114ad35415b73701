/*
 * Holds the seven views of the sudoku layout, set once by the constructor that
 * DataBinderMapperImpl case 4 calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Sudoku screen: back, digit buttons, board, level, best score, score and time.
 */
public abstract class ActivityGame4Binding extends ViewDataBinding {
    public final ImageView ivGame4Back;
    public final StkRecycleView rvGame4;
    public final ShuDuView shuDuView;
    public final TextView tvGame4Level;
    public final TextView drawMaxScore;
    public final TextView level4DrawScore;
    public final TextView tvTime;

    /**
     * Slots passed in order are 1, 7, 6, 2, 4, 3 and 5, so the digit list is slot 7 and the board
     * slot 6; drawMaxScore is slot 4 and level4DrawScore slot 3.
     */
    public ActivityGame4Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivGame4Back,
            StkRecycleView rvGame4, ShuDuView shuDuView, TextView tvGame4Level, TextView drawMaxScore,
            TextView level4DrawScore, TextView tvTime) {
        // The 0 means the binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivGame4Back = ivGame4Back;
        this.rvGame4 = rvGame4;
        this.shuDuView = shuDuView;
        this.tvGame4Level = tvGame4Level;
        this.drawMaxScore = drawMaxScore;
        this.level4DrawScore = level4DrawScore;
        this.tvTime = tvTime;
    }
}
