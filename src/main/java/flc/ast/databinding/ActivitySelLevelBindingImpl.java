/*
 * Concrete binding for the level-select layout, holding a back image, previous and next images, a
 * level list and two text views through its superclass. It binds no variables, so its only state
 * is one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it, all under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelLevelBindingImpl extends ActivitySelLevelBinding {

  /**
   * Maps each of the six child views' resource ids to an index from 1 to 6, filled once when the
   * class loads.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSelLevelBack, 1);
    sViewsWithIds.put(R.id.tvSelLevelNum, 2);
    sViewsWithIds.put(R.id.tvSelLevelPage, 3);
    sViewsWithIds.put(R.id.rvLevelList, 4);
    sViewsWithIds.put(R.id.ivSelLevelLast, 5);
    sViewsWithIds.put(R.id.ivSelLevelNext, 6);
  }

  public ActivitySelLevelBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivSelLevelBack,
      ImageView ivSelLevelLast, ImageView ivSelLevelNext, StkRecycleView rvLevelList,
      TextView tvSelLevelNum, TextView tvSelLevelPage) {
    super(_bindingComponent, _root, ivSelLevelBack, ivSelLevelLast, ivSelLevelNext, rvLevelList, tvSelLevelNum, tvSelLevelPage);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value means a rebind is pending; 0x1 is the only bit this binding uses.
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
