/*
 * Abstract binding that holds four views of a list screen as final fields set once by the
 * constructor: a back icon, a SmartRefreshLayout, a StkRecycleView and a title label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recyclerView;
    public final TextView titleView;
    public ActivityHomeMoreBinding(DataBindingComponent _bindingComponent, View _root,
         ImageView backIcon, SmartRefreshLayout refreshLayout,
            StkRecycleView recyclerView, TextView titleView) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
