/*
 * Image view for one picture of a level: it turns the level's diff points into on-screen rects,
 * tests taps against them and asks its listener to draw found, miss and hint markers. The rects
 * are built lazily on the first draw, once the image matrix and view size are known. A tap is
 * handled first on the touched view with reporting on, then replayed on the linked twin with
 * reporting off, so both pictures keep the same found set and the listener hears once per tap. A
 * hint pulses the first unfound rect until a difference is found or the view is detached.
 */
package com.valtaza.finddiff.lib;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ui.task.ErrPointRemover;

import app.anim.MultiUpdateListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RectUtil;

@Keep
public class DiffImgView extends AppCompatImageView {

    /**
     * Delay in milliseconds before the removal of a miss marker runs.
     */
    private long showErrTime = 2000;

    /**
     * Unfound rects in view coordinates; a hit moves its rect from here to findDiffRectList, so
     * each rect sits in one list at a time.
     */
    private List<DiffRect> diffRectList;
    private List<DiffRect> findDiffRectList;
    private List<Point> mErrPoints;

    private DiffViewListener listener;

    private DiffRect mPromptDiffRect;

    private DiffImage diffImage;
    private DiffImgView mReDiffImgView;
    private Animator mAnimator;

    private boolean hasInitDiffRect = false;

    public float mPromptScaleValue = 1.0f;

    public DiffImgView(Context context) {
        this(context, null);
    }

    public DiffImgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void addErrPoint(Point point) {
        if (mErrPoints == null) {
            mErrPoints = new ArrayList<>();
        }
        // Point equality compares x and y, so a second tap on the same integer pixel adds no
        // duplicate marker.
        if (!mErrPoints.contains(point)) {
            mErrPoints.add(point);
        }
    }


    private void addFindDiffRect(DiffRect diffRect) {
        if (findDiffRectList == null) {
            findDiffRectList = new ArrayList<>();
        }

        if (!findDiffRectList.contains(diffRect)) {
            findDiffRectList.add(diffRect);
        }

    }

    private void animatePrompt() {
        stopAnimator();

        // The scale goes from 1 up to 1.5 and back in each 1000 ms cycle and repeats until
        // stopAnimator cancels it; the previous animator is cancelled first so only one runs.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 1.5f, 1);
        mAnimator = valueAnimator;
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new MultiUpdateListener(this, 2));
        valueAnimator.start();
    }

    private void drawErr(Canvas canvas) {
        if (mErrPoints == null) {
            return;
        }
        if (listener != null) {
            listener.onDrawErr(canvas, mErrPoints);
        }
    }


    private void drawPrompt(Canvas canvas) {
        if (mPromptDiffRect == null) {
            return;
        }
        if (listener == null) {
            return;
        }

        // Works on a copy so the pulse scale does not alter the stored hint rect. The copy keeps
        // its centre and is resized by mPromptScaleValue, e.g. a 40 by 20 rect at scale 1.5
        // becomes 60 by 30 around the same centre.
        DiffRect diffRectCopy = mPromptDiffRect.copy();

        float width = diffRectCopy.rectF.width() * mPromptScaleValue;
        float height = diffRectCopy.rectF.height() * mPromptScaleValue;
        float centerX = diffRectCopy.rectF.centerX();
        float centerY = diffRectCopy.rectF.centerY();

        RectF rectFCenterIn = RectUtil.getRectFCenterIn(centerX, centerY, width, height);
        diffRectCopy.rectF = rectFCenterIn;

        listener.onDrawPrompt(canvas, diffRectCopy);
    }

    private void drawRight(Canvas canvas) {
        if (findDiffRectList == null) {
            return;
        }
        if (listener != null) {
            for (DiffRect diffRect : findDiffRectList) {
                listener.onDrawRight(canvas, diffRect.rectF);
            }
        }
    }

    private DiffRect getDiffRectBy(List<DiffRect> list, float x, float y) {
        if (list != null && list.size() != 0) {
            for (DiffRect diffRect : list) {
                // When rects overlap, the first one containing the point wins.
                if (diffRect.contains(x, y)) {
                    return diffRect;
                }
            }
            return null;
        }
        return null;
    }


    private void stopAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void initDiffRect() {
        // Runs once per view; the container builds fresh views for each level, so the flag is not
        // reset here.
        if (hasInitDiffRect || diffImage == null || diffImage.diffPoints == null) {
            return;
        }

        // The intrinsic size multiplied by the matrix scale gives the displayed size; the leftover
        // view space is split evenly, which assumes the picture is centred.
        int dw = getDrawable().getIntrinsicWidth();
        int dh = getDrawable().getIntrinsicHeight();

        Matrix matrix = getImageMatrix();
        float[] v = new float[10];
        matrix.getValues(v);

        float sx = v[Matrix.MSCALE_X];
        float sy = v[Matrix.MSCALE_Y];

        int jdw = (int) (dw * sx);
        int jdh = (int) (dh * sy);

        int w  = getWidth();
        int h = getHeight();

        if (diffRectList == null) {
            diffRectList = new ArrayList<>();
        }
        for (DiffPoint diffPoint : diffImage.diffPoints) {

            // A diff point gives a centre whose y is counted up from the picture's bottom edge,
            // hence dh minus y. Example: with dw 1000, dh 800, scale 0.5 and a 600 by 500 view,
            // both offsets are 50; a point with x 200, y 300, w 100 and h 60 maps to the rect from
            // 125,285 to 175,315.
            float x = (diffPoint.x - diffPoint.w / 2) * sx + (w - jdw) / 2;
            float top = (dh - diffPoint.y - diffPoint.h / 2) * sy + (h - jdh) / 2;

            RectF rectF = new RectF(x, top, diffPoint.w * sx + x, diffPoint.h * sy + top);

            DiffRect diffRect = new DiffRect();
            diffRect.id = diffPoint.id;
            diffRect.rectF = rectF;

            diffRectList.add(diffRect);
        }

        hasInitDiffRect = true;
    }

    public final void removeErrPoint(Point point) {
        List<Point> list = mErrPoints;
        if (list != null && list.contains(point)) {
            mErrPoints.remove(point);
            invalidate();
        }
    }

    private void testDrawAllDiffRect(Canvas canvas) {
        if (diffRectList == null) {
            return;
        }
        if (listener != null) {
            for (DiffRect diffRect : diffRectList) {
                listener.onDrawRight(canvas, diffRect.rectF);
            }
        }
    }


    // 处理点击事件
    public void handleTouchUp(float x, float y, boolean syncReDiffImgView) {
        // A hit clears any active hint, even one shown on another rect, and moves the rect to the
        // found list; the boolean passed on says whether differences remain after the removal.
        DiffRect diffRect = getDiffRectBy(diffRectList, x, y);
        if (diffRect != null) {
            if (mPromptDiffRect != null) {
                mPromptDiffRect = null;
                stopAnimator();
            }
            diffRectList.remove(diffRect);
            addFindDiffRect(diffRect);
            invalidate();
            if (syncReDiffImgView && listener != null) {
                listener.onFindOneDiff(diffRect, diffRectList.size() > 0);
            }
        } else if (getDiffRectBy(findDiffRectList, x, y) == null) {
            Point point = new Point();
            point.x = (int) x;
            point.y = (int) y;
            addErrPoint(point);
            // The marker is drawn at once, and its removal is scheduled after showErrTime.
            postDelayed(new ErrPointRemover(2, this, point), showErrTime);
            invalidate();
            if (syncReDiffImgView && listener != null) {
                listener.onTouchSame(x, y);
            }
        }

        // 处理另一个 view
        if (syncReDiffImgView) {
            // The twin is called with false, so it updates its own lists and markers without
            // reporting again or sending the tap back.
            if (this.mReDiffImgView != null) {
                this.mReDiffImgView.handleTouchUp(x, y, false);
            }
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rects are built here rather than in setDiffImage, because the image matrix and view size
        // are only known after layout.
        initDiffRect();
        // Found markers are painted first, then misses, then the hint on top.
        drawRight(canvas);
        drawErr(canvas);
        drawPrompt(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A replaced level or a closed screen ends the endless prompt animation.
        stopAnimator();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Consuming the down event makes the view receive the matching up event, where the tap
            // is handled.
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            handleTouchUp(x, y, true);
        }
        return super.onTouchEvent(motionEvent);
    }

    public void prompt() {
        if (diffRectList == null) {
            return;
        }
        // Hints the first unfound rect in list order; when every difference is found, the list is
        // empty and nothing is shown.
        if (diffRectList.size() != 0) {
            mPromptDiffRect = diffRectList.get(0).copy();
            animatePrompt();
            invalidate();
        }
    }

    public void setDiffImage(DiffImage diffImage) {
        this.diffImage = diffImage;
    }

    public void setListener(DiffViewListener diffViewListener) {
        listener = diffViewListener;
    }

    public void setReDiffImgView(DiffImgView diffImgView) {
        this.mReDiffImgView = diffImgView;
    }
}
