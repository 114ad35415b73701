// Stand-in for the unserved picker library's PickerView: a vertical wheel of String.valueOf(getItem(i)).
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import picker.PickerGestureListener;

public class PickerView extends a_2 {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    private final int slop;
    private Adapter adapter;
    private CenterDecoration centerDecoration;
    private int[] shadowsColors;
    private float downPos, lastPos;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        detector = new GestureDetector(context, new PickerGestureListener(this));
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        c();
        this.adapter = adapter;
        selected = 0;
        r = 0;
        invalidate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setCanTap(boolean canTap) {
        D = canTap;
    }

    public void setDisallowInterceptTouch(boolean disallow) {
        e = disallow;
    }

    /** null draws no shadows. */
    public void setShadowsColors(int[] colors) {
        shadowsColors = colors;
        invalidate();
    }

    public void setCenterDecoration(CenterDecoration decoration) {
        centerDecoration = decoration;
        invalidate();
    }

    @Override
    protected int itemCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * VISIBLE_ITEMS * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        j = h / VISIBLE_ITEMS;
        m = (h - j) / 2;
        n = (w - j) / 2;
        textPaint.setTextSize(j * 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down, tap and fling go to PickerGestureListener; dragging moves r here.
        detector.onTouchEvent(event);
        float pos = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = lastPos = pos;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!u && Math.abs(pos - downPos) > slop) {
                    u = true;
                    lastPos = pos;
                }
                if (u) {
                    r += pos - lastPos;
                    lastPos = pos;
                    d();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (u) {
                    u = false;
                    if (!v) f();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (centerDecoration != null) {
            centerDecoration.drawIndicator(this, canvas, 0, m, getWidth(), m + j);
        }
        int count = itemCount();
        float centerX = getWidth() / 2f;
        float textOffset = j / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int i = selected + k;
            if (i < 0 || i >= count) continue;
            float top = m + k * j + r;
            textPaint.setColor(Math.abs(top - m) < j / 2f ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(i)), centerX, top + textOffset, textPaint);
        }
        if (shadowsColors != null) {
            GradientDrawable top = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowsColors);
            top.setBounds(0, 0, getWidth(), m);
            top.draw(canvas);
            GradientDrawable bottom = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowsColors);
            bottom.setBounds(0, m + j, getWidth(), getHeight());
            bottom.draw(canvas);
        }
    }

    public interface Adapter<T> {
        int getItemCount();

        T getItem(int index);
    }

    public interface CenterDecoration {
        void drawIndicator(PickerView pickerView, Canvas canvas, int left, int top, int right, int bottom);
    }
}
