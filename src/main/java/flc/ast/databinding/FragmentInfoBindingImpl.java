/*
 * Concrete binding for the info-tab layout: two event containers, three data images, five kind
 * entries with their images and names, a more text and a list, all handed to its superclass. It
 * binds no variables, so its only state is one dirty flag. invalidateAll sets the flag before
 * requesting a rebind, executeBindings clears it without updating any view, and hasPendingBindings
 * reports it, each access under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import lykjx.hppy.mods.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

  /**
   * Maps 21 child views' resource ids to indexes 1 to 21, filled once when the class loads.
   * llInfoKind5 has a name entry here but, unlike kinds 1 to 4, no image entry.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1, set by invalidateAll, means a rebind is pending; zero means none.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivInfoData1, 2);
    sViewsWithIds.put(R.id.ivInfoData2, 3);
    sViewsWithIds.put(R.id.ivInfoData3, 4);
    sViewsWithIds.put(R.id.llInfoKind1, 5);
    sViewsWithIds.put(R.id.ivInfoKind1Img, 6);
    sViewsWithIds.put(R.id.tvInfoKind1Name, 7);
    sViewsWithIds.put(R.id.llInfoKind2, 8);
    sViewsWithIds.put(R.id.ivInfoKind2Img, 9);
    sViewsWithIds.put(R.id.tvInfoKind2Name, 10);
    sViewsWithIds.put(R.id.llInfoKind3, 11);
    sViewsWithIds.put(R.id.ivInfoKind3Img, 12);
    sViewsWithIds.put(R.id.tvInfoKind3Name, 13);
    sViewsWithIds.put(R.id.llInfoKind4, 14);
    sViewsWithIds.put(R.id.ivInfoKind4Img, 15);
    sViewsWithIds.put(R.id.tvInfoKind4Name, 16);
    sViewsWithIds.put(R.id.llInfoKind5, 17);
    sViewsWithIds.put(R.id.tvInfoKind5Name, 18);
    sViewsWithIds.put(R.id.tvInfoMore, 19);
    sViewsWithIds.put(R.id.rvInfoList, 20);
    sViewsWithIds.put(R.id.container5, 21);
  }

  public FragmentInfoBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivInfoData1, ImageView ivInfoData2,
      ImageView ivInfoData3, RoundImageView ivInfoKind1Img, RoundImageView ivInfoKind2Img,
      RoundImageView ivInfoKind3Img, RoundImageView ivInfoKind4Img, StkLinearLayout llInfoKind1,
      StkLinearLayout llInfoKind2, StkLinearLayout llInfoKind3, StkLinearLayout llInfoKind4,
      StkLinearLayout llInfoKind5, StkRecycleView rvInfoList, TextView tvInfoKind1Name, TextView tvInfoKind2Name,
      TextView tvInfoKind3Name, TextView tvInfoKind4Name, TextView tvInfoMore) {
    // Arguments follow the alphabetical order of the view names, not the index order in
    // sViewsWithIds, so a new view must be inserted at its alphabetical place in both parameter
    // lists.
    super(_bindingComponent, _root, container, container5, ivInfoData1, ivInfoData2, ivInfoData3, ivInfoKind1Img,
        ivInfoKind2Img, ivInfoKind3Img, ivInfoKind4Img, llInfoKind1, llInfoKind2, llInfoKind3, llInfoKind4,
        llInfoKind5, rvInfoList, tvInfoKind1Name, tvInfoKind2Name, tvInfoKind3Name, tvInfoKind4Name, tvInfoMore);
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
        // Only resets the flag; with no expressions to evaluate, no view is touched.
        mDirtyFlags = 0;
    }
  }
}
