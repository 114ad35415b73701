/*
 * Abstract binding holder for a fragment layout exposing a page RecyclerView and a ViewPager2,
 * both assigned once in the constructor in that order and final afterward; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentGameYbLevelContainerBinding extends ViewDataBinding {
  public final RecyclerView rvPage;

  public final ViewPager2 viewPager;

  public FragmentGameYbLevelContainerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvPage, ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.rvPage = rvPage;
    this.viewPager = viewPager;
  }
}
