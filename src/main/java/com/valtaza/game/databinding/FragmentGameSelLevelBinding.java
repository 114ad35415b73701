/*
 * Abstract binding holder for a fragment layout exposing a single level RecyclerView, set once in
 * the constructor and final afterward; the 0 passed to ViewDataBinding means no observable fields
 * are tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameSelLevelBinding extends ViewDataBinding {

  public final RecyclerView rvLevel;

  public FragmentGameSelLevelBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvLevel) {
    super((Object) _bindingComponent, _root, 0);
    this.rvLevel = rvLevel;
  }
}
