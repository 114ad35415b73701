/*
 * Holds the eighteen views of the guess-the-actor layout, set once by the constructor that
 * DataBinderMapperImpl case 7 calls; each option A to D is a StkRelativeLayout with its own text
 * and mark image.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Guess-the-actor screen: back, picture, last, next, marks A-D, tip, options A-D, level and the
 * option texts A-D.
 */
public abstract class ActivityGame7Binding extends ViewDataBinding {
    public final ImageView ivGame7Back;
    public final RoundImageView ivGame7Img;
    /**
     * Last and next are slots 16 and 18, with the tip image between them at slot 17.
     */
    public final ImageView ivGame7Last;
    public final ImageView ivGame7Next;
    /**
     * Option images sit at slots 6, 9, 12 and 15, each two after its option layout.
     */
    public final ImageView ivGame7OptionAImg;
    public final ImageView ivGame7OptionBImg;
    public final ImageView ivGame7OptionCImg;
    public final ImageView ivGame7OptionDImg;
    public final ImageView ivGame7Tip;
    /**
     * Option layouts take slots 4, 7, 10 and 13, three apart; for option C the layout is 10, its
     * text 11 and its image 12.
     */
    public final StkRelativeLayout rlGame7OptionA;
    public final StkRelativeLayout rlGame7OptionB;
    public final StkRelativeLayout rlGame7OptionC;
    public final StkRelativeLayout rlGame7OptionD;
    public final TextView tvGame7Level;
    public final TextView tvGame7OptionA;
    public final TextView tvGame7OptionB;
    public final TextView tvGame7OptionC;
    public final TextView tvGame7OptionD;

    /**
     * Parameters are grouped by type, not by slot: back 1, picture 3, last 16, next 18, the four
     * option images, tip 17, the four layouts, level 2, then the four texts 5, 8, 11 and 14.
     */
    public ActivityGame7Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivGame7Back,
            RoundImageView ivGame7Img, ImageView ivGame7Last, ImageView ivGame7Next, ImageView ivGame7OptionAImg,
            ImageView ivGame7OptionBImg, ImageView ivGame7OptionCImg, ImageView ivGame7OptionDImg,
            ImageView ivGame7Tip, StkRelativeLayout rlGame7OptionA, StkRelativeLayout rlGame7OptionB,
            StkRelativeLayout rlGame7OptionC, StkRelativeLayout rlGame7OptionD, TextView tvGame7Level,
            TextView tvGame7OptionA, TextView tvGame7OptionB, TextView tvGame7OptionC, TextView tvGame7OptionD) {
        // The 0 means the binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivGame7Back = ivGame7Back;
        this.ivGame7Img = ivGame7Img;
        this.ivGame7Last = ivGame7Last;
        this.ivGame7Next = ivGame7Next;
        this.ivGame7OptionAImg = ivGame7OptionAImg;
        this.ivGame7OptionBImg = ivGame7OptionBImg;
        this.ivGame7OptionCImg = ivGame7OptionCImg;
        this.ivGame7OptionDImg = ivGame7OptionDImg;
        this.ivGame7Tip = ivGame7Tip;
        this.rlGame7OptionA = rlGame7OptionA;
        this.rlGame7OptionB = rlGame7OptionB;
        this.rlGame7OptionC = rlGame7OptionC;
        this.rlGame7OptionD = rlGame7OptionD;
        this.tvGame7Level = tvGame7Level;
        this.tvGame7OptionA = tvGame7OptionA;
        this.tvGame7OptionB = tvGame7OptionB;
        this.tvGame7OptionC = tvGame7OptionC;
        this.tvGame7OptionD = tvGame7OptionD;
    }
}
