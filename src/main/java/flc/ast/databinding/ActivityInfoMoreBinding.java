/*
 * Abstract binding that keeps a back icon, a SmartRefreshLayout, a StkRecycleView and a title
 * label for a list screen, so subclasses and callers reach them through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Same views and constructor order as ActivityHomeMoreBinding; each field is final and set once.
 */
public abstract class ActivityInfoMoreBinding extends ViewDataBinding {
    public final ImageView ivInfoMoreBack;
    public final SmartRefreshLayout srlInfoMore;
    public final StkRecycleView rvInfoMoreList;
    public final TextView tvInfoMoreTitle;
    public ActivityInfoMoreBinding(DataBindingComponent _bindingComponent, View _root,
         ImageView ivInfoMoreBack, SmartRefreshLayout srlInfoMore,
            StkRecycleView rvInfoMoreList, TextView tvInfoMoreTitle) {
        // The 0 local field count means no observable field is registered, which fits the
        // subclass's onFieldChange returning false.
        super((Object) _bindingComponent, _root, 0);
        this.ivInfoMoreBack = ivInfoMoreBack;
        this.srlInfoMore = srlInfoMore;
        this.rvInfoMoreList = rvInfoMoreList;
        this.tvInfoMoreTitle = tvInfoMoreTitle;
    }
}
