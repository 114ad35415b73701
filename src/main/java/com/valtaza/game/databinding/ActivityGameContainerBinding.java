/*
 * Abstract binding holder for a layout that exposes one view, the back ImageView, set once in the
 * constructor and final afterward; the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameContainerBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public ActivityGameContainerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
  }
}
