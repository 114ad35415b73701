package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Same fields and constructor order as ActivityHomeMoreBinding; each field is final and set once.
 */
public abstract class ActivityInfoMoreBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recyclerView;
    public final TextView titleView;
    public final ImageView ivInfoMoreBack;
    public final SmartRefreshLayout srlInfoMore;
    public final StkRecycleView rvInfoMoreList;
    public final TextView tvInfoMoreTitle;
    public ActivityInfoMoreBinding(DataBindingComponent _bindingComponent, View _root,
         ImageView backIcon, SmartRefreshLayout refreshLayout,
            StkRecycleView recyclerView, TextView titleView) {
        // Object overload of the ViewDataBinding constructor, with 0 observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.ivInfoMoreBack = backIcon;
        this.srlInfoMore = refreshLayout;
        this.rvInfoMoreList = recyclerView;
        this.tvInfoMoreTitle = titleView;
    }
}
