/*
 * Base binding for a layout that exposes only a RecyclerView called levelList. It passes zero
 * local observable fields to ViewDataBinding and keeps the view final.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameYbSelLevelBinding extends ViewDataBinding {
  public final RecyclerView levelList;

  public FragmentGameYbSelLevelBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView levelList) {
    super((Object) _bindingComponent, _root, 0);
    this.levelList = levelList;
  }
}
