package com.valtaza.game2048.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game2048.lib.view.GameView;

import stark.common.basic.view.StkTextView;

/**
 * 2048 screen of the library: board, back, completed count, score, best, undo, title and voice.
 */
public abstract class ActivityDefGameBinding extends ViewDataBinding {
    public final GameView a;
    public final ImageView b;
    public final StkTextView c;
    public final StkTextView d;
    public final StkTextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public ActivityDefGameBinding(DataBindingComponent _bindingComponent, View _root, GameView a, ImageView b,
            StkTextView c, StkTextView d, StkTextView e, TextView f, TextView g, TextView h) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
