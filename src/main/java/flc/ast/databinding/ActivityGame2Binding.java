package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.yibi.YibiGridView;

/**
 * One-stroke screen: back, level, best, score, time and the grid. tvTime is the same view as e.
 */
public abstract class ActivityGame2Binding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final YibiGridView f;
    public final TextView tvTime;

    public ActivityGame2Binding(DataBindingComponent _bindingComponent, View _root, ImageView a, TextView b,
            TextView c, TextView d, TextView e, YibiGridView f) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.tvTime = e;
    }
}
