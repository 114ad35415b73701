/*
 * Fields are set once by the constructor that DataBinderMapperImpl case 13 calls with views from
 * ten slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the game page: the two ad containers and the seven game images.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {

  public final StkEvent1Container container;

  /**
   * The second ad container is slot 9, the last one; the first is slot 1.
   */
  public final StkEvent5Container container5;

  /**
   * The game images are not in slot order: ivGame1 to ivGame7 come from slots 8, 6, 7, 3, 4, 2 and
   * 5.
   */
  public final ImageView ivGame1, ivGame2, ivGame3, ivGame4, ivGame5, ivGame6, ivGame7;

  public FragmentGameBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container container,
      StkEvent5Container container5, ImageView ivGame1, ImageView ivGame2, ImageView ivGame3, ImageView ivGame4,
      ImageView ivGame5, ImageView ivGame6, ImageView ivGame7) {
    // The 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.container5 = container5;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.ivGame4 = ivGame4;
    this.ivGame5 = ivGame5;
    this.ivGame6 = ivGame6;
    this.ivGame7 = ivGame7;
  }
}
