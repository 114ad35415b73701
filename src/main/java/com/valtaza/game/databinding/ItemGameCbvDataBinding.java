/*
 * Abstract binding base that exposes no views and forwards the caller's local field count to
 * ViewDataBinding.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameCbvDataBinding extends ViewDataBinding {

  public ItemGameCbvDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
