/*
 * Abstract binding holder for a fragment layout exposing a StkRecycleView for number buttons and a
 * ShuDuView, both assigned once in the constructor in that order; the 0 passed to ViewDataBinding
 * means no observable fields are tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentGameSdPlayBinding extends ViewDataBinding {

  public final StkRecycleView rvNum;

  public final ShuDuView shuDuView;

  public FragmentGameSdPlayBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView rvNum, ShuDuView shuDuView) {
    super((Object) _bindingComponent, _root, 0);
    this.rvNum = rvNum;
    this.shuDuView = shuDuView;
  }
}
