package picker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import org.jaaksi.pickerview.widget.BasePickerView;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Description:手势监听
 */
public final class PickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Captured in onDown before stopScrolling() runs, so onSingleTapUp sees dragging,
     * autoScrolling and flinging as they were before this touch.
     */
    public boolean wasScrolling = false;
    public final PickerView picker;


    public PickerGestureListener(PickerView picker) {
        this.picker = picker;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        PickerView pickerView = this.picker;
        // While disallowInterceptTouch is set, the parent is told not to intercept the touch
        // sequence.
        if (pickerView.disallowInterceptTouch) {
            ViewParent parent = pickerView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        PickerView pickerView2 = this.picker;
        // Read before stopScrolling() is called.
        this.wasScrolling = pickerView2.dragging || pickerView2.autoScrolling || pickerView2.flinging;
        this.picker.stopScrolling();
        PickerView pickerView3 = this.picker;
        // The down position is stored in lastTouchY and lastTouchX for the tap and fling handlers.
        pickerView3.lastTouchY = (float) motionEvent.getY();
        this.picker.lastTouchX = (float) motionEvent.getX();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        this.picker.lastTouchY = (float) motionEvent.getY();
        this.picker.lastTouchX = (float) motionEvent.getX();
        PickerView pickerView = this.picker;

        // With horizontal set, taps are judged on lastTouchX against tapStart = centerItemLeft;
        // otherwise on lastTouchY against tapStart = centerItemTop.
        if(pickerView.horizontal){
            pickerView.tapStart = pickerView.centerItemLeft;
        }else{
            pickerView.tapStart = pickerView.centerItemTop;
        }

        PickerView pickerView2 = this.picker;
        // A tap counts only if canTap is set, dragging, autoScrolling and flinging are all clear,
        // and nothing was in motion at onDown. Otherwise snapToCenter() runs instead.
        if (pickerView2.canTap
                && !pickerView2.dragging
                && !pickerView2.autoScrolling
                && !pickerView2.flinging
                && !wasScrolling) {

            if (pickerView2.horizontal){
                PickerView pickerView4 = this.picker;
                int i2 = pickerView4.tapStart;

                // A tap within [tapStart, tapStart + itemSize] performs a click. One before
                // tapStart calls autoScrollBy(itemSize); one past its end calls
                // autoScrollBy(-itemSize).
                if (pickerView4.lastTouchX >= i2 && pickerView4.lastTouchX <= i2 + this.picker.itemSize) {
                    this.picker.performClick();
                } else if (this.picker.lastTouchX < i2) {
                    CosineInterpolator interpolator = BasePickerView.AUTO_SCROLL_INTERPOLATOR;
                    this.picker.autoScrollBy(this.picker.itemSize);
                } else {
                    CosineInterpolator interpolator = BasePickerView.AUTO_SCROLL_INTERPOLATOR;
                    this.picker.autoScrollBy(-this.picker.itemSize);
                }

            }else{
                PickerView pickerView4 = this.picker;
                int i2 = pickerView4.tapStart;
                if (pickerView4.lastTouchY >= i2 && pickerView4.lastTouchY <= i2 + this.picker.itemSize) {
                    this.picker.performClick();
                } else if (this.picker.lastTouchY < i2) {
                    CosineInterpolator interpolator = BasePickerView.AUTO_SCROLL_INTERPOLATOR;
                    this.picker.autoScrollBy(this.picker.itemSize);
                } else {
                    CosineInterpolator interpolator = BasePickerView.AUTO_SCROLL_INTERPOLATOR;
                    this.picker.autoScrollBy(-this.picker.itemSize);
                }
            }
        } else {
            this.picker.snapToCenter();
        }
        return true;
    }



    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        // Flings act only while canFling is set. The velocity passed is f2 along x when horizontal
        // is set, else f3 along y.
        if (this.picker.canFling) {
            this.picker.stopScrolling();
            if(this.picker.horizontal){
                BasePickerView.fling(this.picker, this.picker.moveOffset, f2);
            }else{
                BasePickerView.fling(this.picker, this.picker.moveOffset, f3);
            }
        }
        motionEvent2.getAction();
        return true;
    }
}
