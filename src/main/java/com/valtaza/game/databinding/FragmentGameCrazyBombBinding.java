/*
 * Abstract binding holder for a fragment layout exposing a replay Button, a CrazyBombView, a
 * settings ImageView and a RelativeLayout container, each assigned once in the constructor and
 * final afterward; the constructor takes them in that same order, and the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.CrazyBombView;

public abstract class FragmentGameCrazyBombBinding extends ViewDataBinding {
  public final Button btnReplay;

  public final CrazyBombView cbvView;

  public final ImageView ivSet;

  public final RelativeLayout rlEv1Container;

  public FragmentGameCrazyBombBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnReplay, CrazyBombView cbvView, ImageView ivSet,
      RelativeLayout rlEv1Container) {
    super((Object) _bindingComponent, _root, 0);
    this.btnReplay = btnReplay;
    this.cbvView = cbvView;
    this.ivSet = ivSet;
    this.rlEv1Container = rlEv1Container;
  }
}
