package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.jfcz.JfczView;

/**
 * Pin game screen: back, board, level, best, score, stop and time. tvTime is the same view as g.
 */
public abstract class ActivityGame6Binding extends ViewDataBinding {
    public final ImageView a;
    public final JfczView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView tvTime;

    public ActivityGame6Binding(DataBindingComponent _bindingComponent, View _root, ImageView a, JfczView b,
            TextView c, TextView d, TextView e, TextView f, TextView g) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.tvTime = g;
    }
}
