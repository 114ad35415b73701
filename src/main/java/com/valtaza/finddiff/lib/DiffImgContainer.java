/*
 * Vertical layout that holds the two pictures of a level as a linked pair of DiffImgView children
 * and draws every marker for them. Each view calls back here to paint found, miss and hint
 * markers, using bitmaps taken from styled attributes or default drawables. The views also report
 * hits and misses here, and these are passed on to the DiffGameListener set by the screen. A new
 * level replaces both children, so their found and miss state starts empty.
 */
package com.valtaza.finddiff.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;

import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RectUtil;
import stark.common.basic.view.container.StkLinearLayout;

@Keep
public class DiffImgContainer extends StkLinearLayout implements DiffViewListener {

    /**
     * May be null; hit and miss reports are dropped until setListener is called.
     */
    private DiffGameListener listener;

    private Bitmap mRightBmp;
    private Bitmap mErrBmp;
    private Bitmap mPromptBmp;
    private DiffImgView mDiffImgView1;
    private DiffImgView mDiffImgView2;
    private Paint mPaint;

    private int mCornerRadius = 0;

    public DiffImgContainer(Context context) {
        this(context, null);
    }

    public DiffImgContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffImgContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Styleable indexes used below are 2 for the found marker, 0 for the miss marker, 1 for
        // the hint marker and 3 for the corner radius; a missing drawable falls back to the
        // bundled icon.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.valtaza.finddiff.lib.R.styleable.attrIds);
        Drawable rightIco = typedArray.getDrawable(2);
        if (rightIco != null) {
            mRightBmp = ImageUtils.drawable2Bitmap(rightIco);
        } else {
            mRightBmp = ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.ic_df_right));
        }


        Drawable errIco = typedArray.getDrawable(0);
        if (errIco != null) {
            mErrBmp = ImageUtils.drawable2Bitmap(errIco);
        } else {
            mErrBmp = ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.ic_df_err));
        }

        Drawable promptIco = typedArray.getDrawable(1);
        if (promptIco != null) {
            mPromptBmp = ImageUtils.drawable2Bitmap(promptIco);
        } else {
            mPromptBmp = ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.ic_df_circle_tip));
        }
        // The default radius of 0 leaves the picture bitmaps unrounded in setDiffImage.
        mCornerRadius = typedArray.getDimensionPixelSize(3, 0);

        // Recycled only after all four values are read, because a recycled TypedArray must not be
        // used again.
        typedArray.recycle();

        setOrientation(VERTICAL);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawErr(Canvas canvas, List<Point> list) {
        if (list != null && list.size() != 0 && mErrBmp != null) {
            for (Point point : list) {
                // Each miss point gets the miss bitmap at its natural width and height, placed by
                // RectUtil around the point's coordinates.
                RectF rectFCenterIn = RectUtil.getRectFCenterIn(point.x, point.y, mErrBmp.getWidth(), mErrBmp.getHeight());
                canvas.drawBitmap(mErrBmp, (Rect) null, rectFCenterIn, mPaint);
            }
        }
    }

    @Override
    public void onDrawPrompt(Canvas canvas, DiffRect diffRect) {
        if (mPromptBmp == null) {
            return;
        }
        // Draws into the rect already scaled by DiffImgView, so the hint bitmap stretches with the
        // pulse.
        canvas.drawBitmap(mPromptBmp, (Rect) null, diffRect.rectF, mPaint);
    }

    @Override
    public void onDrawRight(Canvas canvas, RectF rectF) {
        if (mRightBmp == null) {
            return;
        }
        // The found rect and the bitmap's size are passed to RectUtil, and the bitmap is drawn
        // into the rect it returns.
        RectF rectLargeThanWH = RectUtil.rectLargeThanWH(rectF, mRightBmp.getWidth(), mRightBmp.getHeight());
        canvas.drawBitmap(mRightBmp, (Rect) null, rectLargeThanWH, mPaint);
    }

    @Override
    public void onFindOneDiff(DiffRect diffRect, boolean hasRemaining) {
        DiffGameListener diffGameListener = listener;
        if (diffGameListener != null) {
            // Views report whether differences remain, but the screen expects the opposite flag,
            // so the last hit arrives as true.
            diffGameListener.onFindOneDiff(diffRect, !hasRemaining);
        }
    }

    @Override
    public void onTouchSame(float x, float y) {
        DiffGameListener diffGameListener = listener;
        if (diffGameListener != null) {
            diffGameListener.onTouchSame();
        }
    }

    public void prompt() {
        DiffImgView diffImgView = mDiffImgView1;
        // Only views still attached to this layout show a hint.
        if (diffImgView != null && diffImgView.getParent() != null) {
            mDiffImgView1.prompt();
        }
        DiffImgView diffImgView2 = mDiffImgView2;
        if (diffImgView2 != null && diffImgView2.getParent() != null) {
            mDiffImgView2.prompt();
        }
    }

    public void setDiffImage(DiffImage diffImage) {
        // Old children are discarded together with their found and miss lists; the new views have
        // no diff rects until their first draw.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        DiffImgView diffImgView = new DiffImgView(getContext());
        mDiffImgView1 = diffImgView;
        diffImgView.setListener(this);
        diffImgView.setDiffImage(diffImage);
        Bitmap bitmap = AssetUtil.getBitmap(diffImage.getImgPath1());
        if (mCornerRadius > 0) {
            bitmap = ImageUtils.toRoundCorner(bitmap, mCornerRadius);
        }
        diffImgView.setImageBitmap(bitmap);

        // Zero height with weight 1 on both children splits the layout's height equally between
        // the two pictures.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        layoutParams.weight = 1;
        diffImgView.setLayoutParams(layoutParams);
        addView(diffImgView);

        DiffImgView diffImgView2 = new DiffImgView(getContext());
        mDiffImgView2 = diffImgView2;
        diffImgView2.setListener(this);
        diffImgView2.setDiffImage(diffImage);
        Bitmap bitmap2 = AssetUtil.getBitmap(diffImage.getImgPath2());
        if (mCornerRadius > 0) {
            bitmap2 = ImageUtils.toRoundCorner(bitmap2, mCornerRadius);
        }
        diffImgView2.setImageBitmap(bitmap2);

        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        layoutParams2.weight = 1;
        diffImgView2.setLayoutParams(layoutParams2);
        addView(diffImgView2);

        // Linking each view to the other lets a tap on either picture be replayed on its twin.
        diffImgView.setReDiffImgView(diffImgView2);
        diffImgView2.setReDiffImgView(diffImgView);
    }

    public void setListener(DiffGameListener diffGameListener) {
        listener = diffGameListener;
    }
}
