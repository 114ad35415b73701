/*
 * Holds the seven views of the crazy bomb layout, set once by the constructor that
 * DataBinderMapperImpl case 5 calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.CrazyBombView;

/**
 * Crazy bomb screen.
 */
public abstract class ActivityGame5Binding extends ViewDataBinding {
    public final CrazyBombView crazyBombView;
    public final ImageView ivGame5Back;
    public final ImageView ivGame5Settings;
    public final SeekBar progress;
    public final TextView tvGame5Stop;
    public final TextView tvTime;
    public final TextView viewGame5Mask;

    /**
     * Slots passed in order are 5, 1, 2, 4, 7, 3 and 6: the board is slot 5, the SeekBar progress
     * slot 4, the stop text slot 7 and the mask text slot 6.
     */
    public ActivityGame5Binding(DataBindingComponent _bindingComponent, View _root, CrazyBombView crazyBombView,
            ImageView ivGame5Back, ImageView ivGame5Settings, SeekBar progress, TextView tvGame5Stop,
            TextView tvTime, TextView viewGame5Mask) {
        // The 0 means the binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.crazyBombView = crazyBombView;
        this.ivGame5Back = ivGame5Back;
        this.ivGame5Settings = ivGame5Settings;
        this.progress = progress;
        this.tvGame5Stop = tvGame5Stop;
        this.tvTime = tvTime;
        this.viewGame5Mask = viewGame5Mask;
    }
}
