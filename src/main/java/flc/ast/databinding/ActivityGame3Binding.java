/*
 * Holds the seven views of the 2048 layout, set once by the constructor that DataBinderMapperImpl
 * case 3 calls with views cast from its slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game2048.lib.view.GameView;

/**
 * 2048 screen.
 */
public abstract class ActivityGame3Binding extends ViewDataBinding {
    public final GameView twoPlayGameView;
    public final ImageView ivGame3Back;
    public final TextView tvGame3CompleteCount;
    public final TextView tvGame3HistoryMaxScore;
    public final TextView tvGame3CurScore;
    public final TextView tvGame3Replay;
    public final TextView tvGame3Revoke;

    /**
     * The mapper passes slot 6 as the board, 1 as back, then 5, 4, 3, 7 and 2 for complete count,
     * best score, current score, replay and revoke.
     */
    public ActivityGame3Binding(DataBindingComponent _bindingComponent, View _root, GameView twoPlayGameView,
            ImageView ivGame3Back, TextView tvGame3CompleteCount, TextView tvGame3HistoryMaxScore,
            TextView tvGame3CurScore, TextView tvGame3Replay, TextView tvGame3Revoke) {
        // The 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        this.twoPlayGameView = twoPlayGameView;
        this.ivGame3Back = ivGame3Back;
        this.tvGame3CompleteCount = tvGame3CompleteCount;
        this.tvGame3HistoryMaxScore = tvGame3HistoryMaxScore;
        this.tvGame3CurScore = tvGame3CurScore;
        this.tvGame3Replay = tvGame3Replay;
        this.tvGame3Revoke = tvGame3Revoke;
    }
}
