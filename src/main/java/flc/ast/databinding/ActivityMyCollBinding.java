/*
 * Holds the views of the my-coll screen layout for direct access. The constructor receives the
 * root view and four child views (back, delete and no-data images plus a list) and stores them in
 * public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyCollBinding extends ViewDataBinding {

  public final ImageView ivMyCollBack;

  public final ImageView ivMyCollDelete;

  public final ImageView ivMyCollNoData;

  public final StkRecycleView rvMyCollList;

  public ActivityMyCollBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivMyCollBack, ImageView ivMyCollDelete, ImageView ivMyCollNoData,
      StkRecycleView rvMyCollList) {
    // The 0 is the count of observable fields this binding watches.
    super((Object) _bindingComponent, _root, 0);
    this.ivMyCollBack = ivMyCollBack;
    this.ivMyCollDelete = ivMyCollDelete;
    this.ivMyCollNoData = ivMyCollNoData;
    this.rvMyCollList = rvMyCollList;
  }
}
