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

public class PickerView extends BasePickerView {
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
        stopScrolling();
        this.adapter = adapter;
        selected = 0;
        moveOffset = 0;
        invalidate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setCanTap(boolean canTap) {
        this.canTap = canTap;
    }

    public void setDisallowInterceptTouch(boolean disallow) {
        disallowInterceptTouch = disallow;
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
        itemSize = h / VISIBLE_ITEMS;
        centerItemTop = (h - itemSize) / 2;
        centerItemLeft = (w - itemSize) / 2;
        textPaint.setTextSize(itemSize * 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down, tap and fling go to PickerGestureListener; dragging moves moveOffset here.
        detector.onTouchEvent(event);
        // Reads only y, so the horizontal flag never changes scrolling here, unlike the library's
        // wheel, which can scroll along x.
        float pos = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = lastPos = pos;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(pos - downPos) > slop) {
                    dragging = true;
                    lastPos = pos;
                }
                if (dragging) {
                    moveOffset += pos - lastPos;
                    lastPos = pos;
                    settleOffset();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (!autoScrolling) snapToCenter();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (centerDecoration != null) {
            centerDecoration.drawIndicator(this, canvas, 0, centerItemTop, getWidth(), centerItemTop + itemSize);
        }
        int count = itemCount();
        float centerX = getWidth() / 2f;
        float textOffset = itemSize / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int i = selected + k;
            if (i < 0 || i >= count) continue;
            float top = centerItemTop + k * itemSize + moveOffset;
            textPaint.setColor(Math.abs(top - centerItemTop) < itemSize / 2f ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(i)), centerX, top + textOffset, textPaint);
        }
        if (shadowsColors != null) {
            GradientDrawable top = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowsColors);
            top.setBounds(0, 0, getWidth(), centerItemTop);
            top.draw(canvas);
            GradientDrawable bottom = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowsColors);
            bottom.setBounds(0, centerItemTop + itemSize, getWidth(), getHeight());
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
