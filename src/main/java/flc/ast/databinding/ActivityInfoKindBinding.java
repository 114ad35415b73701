package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds a back button and two lists; each field is final and set once.
 */
public abstract class ActivityInfoKindBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final StkRecycleView kind1List;
    public final StkRecycleView kind2List;
    public final ImageView ivInfoKindBack;
    public final StkRecycleView rvInfoKindTitle;
    public final StkRecycleView rvInfoKindDetails;
    public ActivityInfoKindBinding(DataBindingComponent _bindingComponent, View _root,
         ImageView backIcon, StkRecycleView kind1List, StkRecycleView kind2List) {
        // Zero observable fields, so no field-change callbacks are expected.
        super((Object) _bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.kind1List = kind1List;
        this.kind2List = kind2List;
        this.ivInfoKindBack = backIcon;
        this.rvInfoKindTitle = kind1List;
        this.rvInfoKindDetails = kind2List;
    }
}
