/*
 * Tells the data binding library which binding class to build for a layout of this module. The
 * static layoutIds table turns R.layout ids into local ids, and getDataBinder checks the root
 * view's tag against that layout before building the binding. collectDependencies names the
 * mappers of other modules, so the library also consults them for their own layouts.
 */
package com.valtaza.game2048.lib;

import game2048support.BrIdMap;
import game2048support.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game2048.lib.databinding.ActivityDefGameBindingImpl;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only activity_def_game is registered, as local id 1; SparseIntArray.get gives 0 for any other
   * id, so getDataBinder returns null for it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_def_game, 1);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The root's tag must name this layout variant; any other tag throws.
          if ("layout/activity_def_game_0".equals(tag)) {
            return new ActivityDefGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_def_game is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layouts are registered for multiple roots, so this returns null unless the tag check
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A result of 0 means the tag names no known layout.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdMap.names.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
