/*
 * Abstract binding holder for a fragment layout exposing a start Button, a RelativeLayout
 * container and a TurnTableView, each final once set; the constructor takes them as btnStart,
 * rlEv1Container, ttvView, and the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.TurnTableView;

public abstract class FragmentGameTurnTableBinding extends ViewDataBinding {

  public final Button btnStart;

  public final RelativeLayout rlEv1Container;

  public final TurnTableView ttvView;

  public FragmentGameTurnTableBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnStart, RelativeLayout rlEv1Container, TurnTableView ttvView) {
    super((Object) _bindingComponent, _root, 0);
    this.btnStart = btnStart;
    this.rlEv1Container = rlEv1Container;
    this.ttvView = ttvView;
  }
}
