/*
 * Abstract binding holder for a fragment layout exposing a FingerTurnView, a replay ImageView and
 * a tip TextView, assigned once in the constructor in that order and final afterward; the 0 passed
 * to ViewDataBinding means no observable fields are tracked, so callers update these views
 * themselves.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.FingerTurnView;

public abstract class FragmentGameFingerTurnBinding extends ViewDataBinding {
  public final FingerTurnView ftvView;

  public final ImageView ivReplay;

  public final TextView tvTip;

  public FragmentGameFingerTurnBinding(DataBindingComponent _bindingComponent, View _root,
      FingerTurnView ftvView, ImageView ivReplay, TextView tvTip) {
    super((Object) _bindingComponent, _root, 0);
    this.ftvView = ftvView;
    this.ivReplay = ivReplay;
    this.tvTip = tvTip;
  }
}
