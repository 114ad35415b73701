package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Guess-the-actor screen: back, picture, last, next, marks A-D, tip, options A-D, level and the
 * option texts A-D.
 */
public abstract class ActivityGame7Binding extends ViewDataBinding {
    public final ImageView a;
    public final RoundImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final StkRelativeLayout j;
    public final StkRelativeLayout k;
    public final StkRelativeLayout l;
    public final StkRelativeLayout m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;

    public ActivityGame7Binding(DataBindingComponent _bindingComponent, View _root, ImageView a, RoundImageView b,
            ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h, ImageView i,
            StkRelativeLayout j, StkRelativeLayout k, StkRelativeLayout l, StkRelativeLayout m, TextView n,
            TextView o, TextView p, TextView q, TextView r) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
