/*
 * Maps layout resources to generated data-binding classes for this module. A view inflated from
 * the game layout is checked for its expected root tag and wrapped in ActivityDfGameBindingImpl.
 * Tag-to-layout and binding-id-to-name lookups go to shared tables. Three further mappers are
 * returned as dependencies so that lookups can also reach the other libraries' layouts.
 */
package com.valtaza.finddiff.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.finddiff.lib.databinding.ActivityDfGameBindingImpl;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are small local ids used by the switch below;
   * SparseIntArray.get returns 0 for an unknown key, which is why both lookups test id > 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_df_game, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // Only the index-0 root tag of this layout is accepted; any other tag means the view did
          // not come from the expected layout, so it is rejected rather than bound.
          if ("layout/activity_df_game_0".equals(tag)) {
            return new ActivityDfGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_df_game is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both give 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBindingLayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = DataBindingBrKeys.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
