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
 * tvTime and pbTime name the same views as g and e.
 */
public abstract class ActivityGame1Binding extends ViewDataBinding {
    public final DiffImgContainer a;
    public final ImageView b;
    public final ImageView c;
    public final StkRecycleView d;
    public final SeekBar e;
    public final TextView f;
    public final TextView tvTime;
    public final SeekBar pbTime;

    public ActivityGame1Binding(DataBindingComponent _bindingComponent, View _root, DiffImgContainer a,
            ImageView b, ImageView c, StkRecycleView d, SeekBar e, TextView f, TextView g) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.tvTime = g;
        this.pbTime = e;
    }
}
