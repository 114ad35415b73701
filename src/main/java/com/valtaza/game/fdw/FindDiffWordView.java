/*
 * Draws a grid of cells that all show normalWord except up to diffCount randomly chosen cells
 * showing diffWord, and reports taps on them. Setting needsLayout makes the next onDraw rebuild
 * the grid from the padded view size and cellWidth/cellHeight and clear all tap state, so those
 * fields and both words must be set before invalidating. A down-tap on a normal cell records it
 * for an overlay, posts a delayed task and calls onErrChoose. A tap on a different cell records it
 * and calls onFinish once diffCount of them are found. Pending delayed tasks are dropped when the
 * view leaves the window.
 */
package com.valtaza.game.fdw;

import app.util.WordSlot;
import app.util.DeferredTask;
import util.GameEventListener;
import app.util.ApiCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Random;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.RectUtil;

public class FindDiffWordView extends View {

    public String normalWord;
    public String diffWord;
    public int diffCount;//不同个数

    /**
     * Cell size in pixels; must be positive before needsLayout is set, because the row and column
     * counts are the padded size divided by these.
     */
    public float cellWidth;
    public float cellHeight;
    /**
     * Added to the vertical cell centre to place the text, since the y passed to drawText is the
     * baseline, not the middle.
     */
    public float textOffset = 0f;
    /**
     * When true, the next onDraw rebuilds cells, clears every tap list and then resets this to
     * false.
     */
    public boolean needsLayout = false;

    public final int insetX;
    public final int insetY;

    public final boolean strokeEnabled;
    public final Bitmap rightBitmap;
    public final Bitmap errBitmap;

    public final Paint textPaint;
    public final Paint borderPaint;

    /**
     * All grid cells in row-major order, so index y * columns + x is also the cell's position in
     * this list.
     */
    public final ArrayList<WordSlot> cells = new ArrayList<>();
    /**
     * Tapped cells; the contains checks in onTouchEvent keep each cell at most once per list.
     */
    public final ArrayList<WordSlot> diffClickedCells = new ArrayList<>();
    public final ArrayList<WordSlot> normalClickedCells = new ArrayList<>();
    /**
     * Cells drawn with errBitmap on top whatever their tap state.
     */
    public final ArrayList<WordSlot> hintCells = new ArrayList<>();

    public GameEventListener listener;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each attribute is read by index with a default: black text, 25sp, bold, 10dp insets, no
     * border, a 1dp stroke in the text color. Missing overlay drawables fall back to the
     * bg_fdv_sel resources, and the typeface is only read on API 26 (O) and above.
     */
    public FindDiffWordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, com.valtaza.game.R.styleable.ATTRS_7F0401CE);
        int textColor = a.getColor(6, Color.BLACK);
        int textSize = a.getDimensionPixelSize(9, SizeUtils.sp2px(25f));
        boolean isBold = a.getBoolean(5, true);
        Typeface typeface = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = ApiCompat.getFontFromArray(a);
        }
        insetX = a.getDimensionPixelSize(1, SizeUtils.dp2px(10f));
        insetY = a.getDimensionPixelSize(10, SizeUtils.dp2px(10f));
        strokeEnabled = a.getBoolean(4, false);
        int strokeWidth = a.getDimensionPixelSize(8, SizeUtils.dp2px(1f));
        int strokeColor = a.getColor(7, textColor);

        Drawable right = a.getDrawable(3);
        rightBitmap = ImageUtils.drawable2Bitmap(right == null ? getResources().getDrawable(R.drawable.bg_fdv_sel_right_word) : right);
        Drawable err = a.getDrawable(2);
        errBitmap = ImageUtils.drawable2Bitmap(err == null ? getResources().getDrawable(R.drawable.bg_fdv_sel_err_word) : err);

        // Recycled only after every value, drawables and font included, has been read; the
        // TypedArray must not be used afterwards.
        a.recycle();

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(isBold);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setColor(strokeColor);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the delayed tasks posted on taps so none runs after the view is detached.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (needsLayout) {
            normalClickedCells.clear();
            diffClickedCells.clear();
            hintCells.clear();
            cells.clear();

            //计算行列数，填充文字
            int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();

            // Truncating division drops partial cells: a 500px inner width with 120px cells gives
            // 4 columns and leaves 20px unused.
            int cellHorCount = (int) (innerWidth / cellWidth);
            int cellVerCount = (int) (innerHeight / cellHeight);

            ArrayList<Integer> indexes = new ArrayList<>();
            for (int y = 0; y < cellVerCount; y++) {
                for (int x = 0; x < cellHorCount; x++) {
                    indexes.add(y * cellHorCount + x);

                    WordSlot cell = new WordSlot(this);
                    cell.text = normalWord;
                    cell.rect = new RectF();
                    cell.rect.left = getPaddingLeft() + cellWidth * x;
                    cell.rect.right = cell.rect.left + cellWidth;
                    cell.rect.top = getPaddingTop() + cellHeight * y;
                    cell.rect.bottom = cell.rect.top + cellHeight;
                    cells.add(cell);
                }
            }

            //随机选择实际值
            Random random = new Random();
            // Picks positions without replacement by removing each chosen index, and the
            // cells.size() bound stops before indexes runs out. With 12 cells and diffCount 3,
            // three distinct cells get diffWord.
            for (int i = 0; i < diffCount && i < cells.size(); i++) {
                int index = random.nextInt(indexes.size());
                cells.get(indexes.get(index)).text = diffWord;
                indexes.remove(index);
            }
            needsLayout = false;
        }

        for (WordSlot cell : cells) {
            //drawer border
            if (cell.view.strokeEnabled) {
                // Built the same way as the hit rect in onTouchEvent, so the drawn border matches
                // the tappable area.
                RectF border = RectUtil.scaleRectByDelta(cell.rect, -(cell.view.insetX / 2f), -(cell.view.insetY / 2f));
                canvas.drawRect(border, cell.view.borderPaint);
            }
            //drawer text
            float x = cell.rect.left + cell.rect.width() / 2f;
            float y = cell.rect.top + cell.rect.height() / 2f + cell.view.textOffset;
            canvas.drawText(cell.text, x, y, cell.view.textPaint);

            // Tapped normal-word cells get rightBitmap and tapped different-word cells get
            // errBitmap; onTouchEvent routes by text, so a cell enters only one of the two lists.
            if (normalClickedCells.contains(cell)) {
                if (cell.view.rightBitmap != null) {
                    canvas.drawBitmap(cell.view.rightBitmap, null, cell.rect, cell.view.textPaint);
                }
            } else if (diffClickedCells.contains(cell)) {
                //drawer correct tuya
                if (cell.view.errBitmap != null) {
                    canvas.drawBitmap(cell.view.errBitmap, null, cell.rect, cell.view.textPaint);
                }
            }

            // Checked separately, so the hint overlay is drawn even over a cell that was already
            // tapped.
            if (hintCells.contains(cell)) {
                if (cell.view.errBitmap != null) {
                    canvas.drawBitmap(cell.view.errBitmap, null, cell.rect, cell.view.textPaint);
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only the first touch of a gesture is handled; moves and ups go straight to the default
        // handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }

        float x = event.getX();
        float y = event.getY();

        for (WordSlot cell : cells) {
            RectF borderRect = RectUtil.scaleRectByDelta(cell.rect, -(cell.view.insetX / 2f), -(cell.view.insetY / 2f));
            if (borderRect.contains(x, y)) {
                // Any text other than normalWord counts as a different cell.
                if (cell.text.equals(cell.view.normalWord)) {
                    if (!normalClickedCells.contains(cell)) {
                        normalClickedCells.add(cell);
                        // Runs on the main looper one second later unless onDetachedFromWindow
                        // removes it first.
                        handler.postDelayed(new DeferredTask(0, this, cell), 1000);
                        invalidate();
                        // The registered listener must implement Listener, or this cast fails.
                        if (listener != null) {
                            ((Listener) listener).onErrChoose();
                        }
                    }
                } else {
                    if (!diffClickedCells.contains(cell)) {
                        diffClickedCells.add(cell);
                        invalidate();
                        if (listener != null) {
                            // Fires on the tap that brings the found count to exactly diffCount,
                            // so repeat taps being ignored above makes it fire once per layout.
                            // With fewer cells than diffCount, fewer cells were changed and the
                            // count never reaches it.
                            if (diffClickedCells.size() == diffCount) {
                                ((Listener) listener).onFinish();
                            }
                        }
                    }
                }
                // Cells do not overlap, so only the first hit cell is handled.
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Typed as GameEventListener, but tap handling casts it to Listener.
     */
    public void setListener(GameEventListener listener) {
        this.listener = listener;
    }

    /**
     * Taps on cells: onErrChoose for a normal word, onFinish when the last different word is found.
     */
    public interface Listener extends GameEventListener {
        void onFinish();

        void onCorrectChoose();

        void onErrChoose();
    }
}
