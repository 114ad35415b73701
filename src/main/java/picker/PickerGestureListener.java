package picker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import org.jaaksi.pickerview.widget.PickerView;

/**
 * Description:手势监听
 */
public final class PickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Captured in onDown before c() runs, so onSingleTapUp sees u, v and F as they were before
     * this touch.
     */
    public boolean wasScrolling = false;
    public final PickerView picker;


    public PickerGestureListener(PickerView picker) {
        this.picker = picker;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        PickerView pickerView = this.picker;
        // While e is set, the parent is told not to intercept the touch sequence.
        if (pickerView.e) {
            ViewParent parent = pickerView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        PickerView pickerView2 = this.picker;
        // Read before c() is called.
        this.wasScrolling = pickerView2.u || pickerView2.v || pickerView2.F;
        this.picker.c();
        PickerView pickerView3 = this.picker;
        // The down position is stored in p (y) and q (x) for the tap and fling handlers.
        pickerView3.p = (float) motionEvent.getY();
        this.picker.q = (float) motionEvent.getX();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        this.picker.p = (float) motionEvent.getY();
        this.picker.q = (float) motionEvent.getX();
        PickerView pickerView = this.picker;

        // With E set, taps are judged on x (q) against o = n; otherwise on y (p) against o = m.
        if(pickerView.E){
            pickerView.o = pickerView.n;
        }else{
            pickerView.o = pickerView.m;
        }

        PickerView pickerView2 = this.picker;
        // A tap counts only if D is set, u, v and F are all clear, and nothing was in motion at
        // onDown. Otherwise f() runs instead.
        if (pickerView2.D
                && !pickerView2.u
                && !pickerView2.v
                && !pickerView2.F
                && !wasScrolling) {

            if (pickerView2.E){
                PickerView pickerView4 = this.picker;
                int i2 = pickerView4.o;

                // A tap within [o, o + j] performs a click. One before o calls b(j); one past o +
                // j calls b(-j).
                if (pickerView4.q >= i2 && pickerView4.q <= i2 + this.picker.j) {
                    this.picker.performClick();
                } else if (this.picker.q < i2) {
                    CosineInterpolator interpolator = org.jaaksi.pickerview.widget.a_2.H;
                    this.picker.b(this.picker.j);
                } else {
                    CosineInterpolator interpolator = org.jaaksi.pickerview.widget.a_2.H;
                    this.picker.b(-this.picker.j);
                }

            }else{
                PickerView pickerView4 = this.picker;
                int i2 = pickerView4.o;
                if (pickerView4.p >= i2 && pickerView4.p <= i2 + this.picker.j) {
                    this.picker.performClick();
                } else if (this.picker.p < i2) {
                    CosineInterpolator interpolator = org.jaaksi.pickerview.widget.a_2.H;
                    this.picker.b(this.picker.j);
                } else {
                    CosineInterpolator interpolator = org.jaaksi.pickerview.widget.a_2.H;
                    this.picker.b(-this.picker.j);
                }
            }
        } else {
            this.picker.f();
        }
        return true;
    }



    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        // Flings act only while b is set. The velocity passed is f2 along x when E is set, else f3
        // along y.
        if (this.picker.b) {
            this.picker.c();
            if(this.picker.E){
                org.jaaksi.pickerview.widget.a_2.a(this.picker, this.picker.r, f2);
            }else{
                org.jaaksi.pickerview.widget.a_2.a(this.picker, this.picker.r, f3);
            }
        }
        motionEvent2.getAction();
        return true;
    }
}
