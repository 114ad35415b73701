/*
 * Concrete binding for the game-tab layout: two event containers and seven game images, handed to
 * its superclass. No variables are bound, so invalidateAll only sets a dirty flag and asks for a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is set, each
 * under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentGameBindingImpl extends FragmentGameBinding {

  /**
   * Maps the nine child views' resource ids to indexes 1 to 9. These indexes follow a different
   * order from the constructor's parameters, so neither order can be read off the other.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivGame6, 2);
    sViewsWithIds.put(R.id.ivGame4, 3);
    sViewsWithIds.put(R.id.ivGame5, 4);
    sViewsWithIds.put(R.id.ivGame7, 5);
    sViewsWithIds.put(R.id.ivGame2, 6);
    sViewsWithIds.put(R.id.ivGame3, 7);
    sViewsWithIds.put(R.id.ivGame1, 8);
    sViewsWithIds.put(R.id.container5, 9);
  }

  public FragmentGameBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivGame1, ImageView ivGame2,
      ImageView ivGame3, ImageView ivGame4, ImageView ivGame5, ImageView ivGame6, ImageView ivGame7) {
    // Arguments pass straight through in the alphabetical order of the view names, not the index
    // order used in sViewsWithIds.
    super(_bindingComponent, _root, container, container5, ivGame1, ivGame2, ivGame3, ivGame4, ivGame5, ivGame6,
        ivGame7);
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
