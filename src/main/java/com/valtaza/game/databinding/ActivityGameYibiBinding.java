/*
 * Abstract binding holder for a layout exposing the event container and the back ImageView, both
 * assigned once in the constructor in that order; the 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityGameYibiBinding extends ViewDataBinding {
  public final StkEvent1Container event1Container;

  public final ImageView ivBack;

  public ActivityGameYibiBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, ImageView ivBack) {
    super((Object) _bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
  }
}
