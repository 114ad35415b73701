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
        // While disallowInterceptTouch is set, the parent is told not to intercept the touch
        // sequence.
        if (this.picker.disallowInterceptTouch) {
            ViewParent parent = this.picker.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Read before stopScrolling() is called.
        this.wasScrolling = this.picker.dragging || this.picker.autoScrolling || this.picker.flinging;
        this.picker.stopScrolling();
        // The down position is stored in lastTouchY and lastTouchX for the tap and fling handlers.
        this.picker.lastTouchY = motionEvent.getY();
        this.picker.lastTouchX = motionEvent.getX();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        this.picker.lastTouchY = motionEvent.getY();
        this.picker.lastTouchX = motionEvent.getX();

        // With horizontal set, taps are judged on lastTouchX against tapStart = centerItemLeft;
        // otherwise on lastTouchY against tapStart = centerItemTop.
        if(this.picker.horizontal){
            this.picker.tapStart = this.picker.centerItemLeft;
        }else{
            this.picker.tapStart = this.picker.centerItemTop;
        }

        // A tap counts only if canTap is set, dragging, autoScrolling and flinging are all clear,
        // and nothing was in motion at onDown. Otherwise snapToCenter() runs instead.
        if (this.picker.canTap
                && !this.picker.dragging
                && !this.picker.autoScrolling
                && !this.picker.flinging
                && !wasScrolling) {

            if (this.picker.horizontal){
                int centerStart = this.picker.tapStart;

                // A tap within [tapStart, tapStart + itemSize] performs a click. One before
                // tapStart calls autoScrollBy(itemSize); one past its end calls
                // autoScrollBy(-itemSize).
                if (this.picker.lastTouchX >= centerStart && this.picker.lastTouchX <= centerStart + this.picker.itemSize) {
                    this.picker.performClick();
                } else if (this.picker.lastTouchX < centerStart) {
                    this.picker.autoScrollBy(this.picker.itemSize);
                } else {
                    this.picker.autoScrollBy(-this.picker.itemSize);
                }

            }else{
                int centerStart = this.picker.tapStart;
                if (this.picker.lastTouchY >= centerStart && this.picker.lastTouchY <= centerStart + this.picker.itemSize) {
                    this.picker.performClick();
                } else if (this.picker.lastTouchY < centerStart) {
                    this.picker.autoScrollBy(this.picker.itemSize);
                } else {
                    this.picker.autoScrollBy(-this.picker.itemSize);
                }
            }
        } else {
            this.picker.snapToCenter();
        }
        return true;
    }



    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings act only while canFling is set. The velocity passed is velocityX when horizontal
        // is set, else velocityY.
        if (this.picker.canFling) {
            this.picker.stopScrolling();
            if(this.picker.horizontal){
                BasePickerView.fling(this.picker, this.picker.moveOffset, velocityX);
            }else{
                BasePickerView.fling(this.picker, this.picker.moveOffset, velocityY);
            }
        }
        return true;
    }
}
