/*
 * Concrete binding for the my-coll layout. It binds no variables or expressions, so its only state
 * is one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set, each under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyCollBindingImpl extends ActivityMyCollBinding {

  /**
   * Maps each of the four child views' resource ids to an index from 1 to 4; it is filled once,
   * when the class loads.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMyCollBack, 1);
    sViewsWithIds.put(R.id.ivMyCollDelete, 2);
    sViewsWithIds.put(R.id.rvMyCollList, 3);
    sViewsWithIds.put(R.id.ivMyCollNoData, 4);
  }

  public ActivityMyCollBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivMyCollBack,
      ImageView ivMyCollDelete, ImageView ivMyCollNoData, StkRecycleView rvMyCollList) {
    super(_bindingComponent, _root, ivMyCollBack, ivMyCollDelete, ivMyCollNoData, rvMyCollList);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Stores nothing and returns true for every variable id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
