/*
 * Holds the six views of the level selection layout, set once by the constructor that
 * DataBinderMapperImpl case 12 calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Level selection screen: back, last and next page, the level grid, the level text and the page.
 */
public abstract class ActivitySelLevelBinding extends ViewDataBinding {
    public final ImageView ivSelLevelBack;
    public final ImageView ivSelLevelLast;
    public final ImageView ivSelLevelNext;
    public final StkRecycleView rvSelLevelList;
    public final TextView tvSelLevelLevel;
    public final TextView tvSelLevelPage;

    /**
     * Slots passed in order are 1, 5, 6, 4, 2 and 3: the page arrows come after the grid at slots
     * 5 and 6, and the level and page texts are slots 2 and 3.
     */
    public ActivitySelLevelBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivSelLevelBack,
            ImageView ivSelLevelLast, ImageView ivSelLevelNext, StkRecycleView rvSelLevelList,
            TextView tvSelLevelLevel, TextView tvSelLevelPage) {
        // The 0 means the binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivSelLevelBack = ivSelLevelBack;
        this.ivSelLevelLast = ivSelLevelLast;
        this.ivSelLevelNext = ivSelLevelNext;
        this.rvSelLevelList = rvSelLevelList;
        this.tvSelLevelLevel = tvSelLevelLevel;
        this.tvSelLevelPage = tvSelLevelPage;
    }
}
