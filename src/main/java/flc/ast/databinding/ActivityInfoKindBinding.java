/*
 * Abstract binding holding a back icon and two StkRecycleView lists as final fields, each assigned
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityInfoKindBinding extends ViewDataBinding {
    public final ImageView ivInfoKindBack;
    public final StkRecycleView rvInfoKindTitle;
    public final StkRecycleView rvInfoKindDetails;
    public ActivityInfoKindBinding(DataBindingComponent _bindingComponent, View _root,
         ImageView ivInfoKindBack, StkRecycleView rvInfoKindTitle, StkRecycleView rvInfoKindDetails) {
        // Passing 0 as the local field count means this binding registers no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivInfoKindBack = ivInfoKindBack;
        this.rvInfoKindTitle = rvInfoKindTitle;
        this.rvInfoKindDetails = rvInfoKindDetails;
    }
}
