/*
 * Base binding for a layout whose only exposed view is a YibiGridView. It passes zero observable
 * local fields to ViewDataBinding and keeps the view reference final.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.yibi.YibiGridView;

public abstract class FragmentGameYbPlayBinding extends ViewDataBinding {
  public final YibiGridView yibiView;

  public FragmentGameYbPlayBinding(DataBindingComponent _bindingComponent, View _root,
      YibiGridView yibiView) {
    super((Object) _bindingComponent, _root, 0);
    this.yibiView = yibiView;
  }
}
