/*
 * Fields are set once by the constructor that DataBinderMapperImpl's default case calls with views
 * from twenty-two slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the info page: ad containers, three banner images, five kind entries, the more text
 * and the list. The images and names of the first four kinds are passed in but not kept.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {

  public final StkEvent1Container container;

  public final StkEvent5Container container5;

  /**
   * Banner images come from slots 2, 3 and 4.
   */
  public final ImageView ivInfoData1, ivInfoData2, ivInfoData3;

  /**
   * Kind layouts are slots 5, 8, 11, 14 and 17; each of kinds 1 to 4 is followed by its image and
   * name slots, so kind 2 is layout 8, image 9 and name 10.
   */
  public final StkLinearLayout llInfoKind1, llInfoKind2, llInfoKind3, llInfoKind4, llInfoKind5;

  /**
   * The list is slot 20 and the more text slot 19; slot 18 is not passed to this constructor.
   */
  public final StkRecycleView rvInfoList;

  public final TextView tvInfoMore;

  /**
   * Parameters are grouped by type, which is why the mapper's slot numbers jump around.
   */
  public FragmentInfoBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container container,
      StkEvent5Container container5, ImageView ivInfoData1, ImageView ivInfoData2, ImageView ivInfoData3,
      RoundImageView ivInfoKind1Img, RoundImageView ivInfoKind2Img, RoundImageView ivInfoKind3Img,
      RoundImageView ivInfoKind4Img, StkLinearLayout llInfoKind1, StkLinearLayout llInfoKind2,
      StkLinearLayout llInfoKind3, StkLinearLayout llInfoKind4, StkLinearLayout llInfoKind5,
      StkRecycleView rvInfoList, TextView tvInfoKind1Name, TextView tvInfoKind2Name, TextView tvInfoKind3Name,
      TextView tvInfoKind4Name, TextView tvInfoMore) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.container5 = container5;
    this.ivInfoData1 = ivInfoData1;
    this.ivInfoData2 = ivInfoData2;
    this.ivInfoData3 = ivInfoData3;
    this.llInfoKind1 = llInfoKind1;
    this.llInfoKind2 = llInfoKind2;
    this.llInfoKind3 = llInfoKind3;
    this.llInfoKind4 = llInfoKind4;
    this.llInfoKind5 = llInfoKind5;
    this.rvInfoList = rvInfoList;
    this.tvInfoMore = tvInfoMore;
  }
}
