/*
 * Lets several fingers touch the view, gives each one a circle of a random color, and then spins a
 * highlight around them to pick one. Touch events add, move and remove FingerPoint entries in
 * fingers. Colors are drawn from freeColors, so none repeat until the pool runs out. Reaching two
 * fingers restarts a countdown in the fragment reached through the listener, and dropping back to
 * one cancels it. Each spinStep call pulses the next finger and, on the last step, marks the
 * chosen finger finished.
 */
package com.valtaza.game.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.anim.AnimationStateListener;

import com.valtaza.game.BaseFingerTurnFragment;
import com.valtaza.game.CrazyBombListenerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.StkColorUtil;

public class FingerTurnView extends View {

    public static final int DEFAULT_ID = 0;

    /**
     * max points count.
     */
    public int maxFingerCount = 6;

    /**
     * drawable pressed drawable.
     */
    public Bitmap selDrawableBmp;

    /**
     * the pressed drawable bg color.
     */
    public int selDrawableColor = 0xFFFF0000;

    /**
     * the drawable's radius.
     */
    public float drawableRadius = com.blankj.utilcode.util.SizeUtils.dp2px(50);

    /**
     * the tag for animation.
     */
    public Bitmap animBmp;

    /**
     * the bg color for animation.
     */
    public int animColor = Color.parseColor("#b956b4");

    /**
     * the color list, to random one for user.
     */
    public List<Integer> colorList = StkColorUtil.getColors(getResources().getTextArray(R.array.ftvDefColors));

    /**
     * Set by spinStep(true); the spin ends on the call where currentStep equals targetStep - 1.
     */
    public int targetStep = 0;

    public int currentStep = 0;

    /**
     * While true, onTouchEvent swallows every event; spinStep sets it false once the pick is made.
     */
    public boolean running = false;

    public FingerTurnListener listener;

    /**
     * Kept in touch order; spinStep highlights fingers by their index in this order.
     */
    public final ArrayList<FingerPoint> fingers = new ArrayList<>();

    /**
     * Colors not yet handed out in this gesture; refilled from colorList when empty and cleared on
     * each first touch.
     */
    public final ArrayList<Integer> freeColors = new ArrayList<>();

    public FingerTurnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Without attributes, every field keeps its initialiser value.
        if (null == attrs) {
            return;
        }

        TypedArray ta = getContext().obtainStyledAttributes(attrs, com.valtaza.game.R.styleable.ATTRS_7F040206);
        // Values below 2 are raised to 2, the same rule setMaxFingerCount applies.
        maxFingerCount = ta.getInt(4, 6);
        if (maxFingerCount < 2) {
            maxFingerCount = 2;
        }

        float defRadius = drawableRadius;
        drawableRadius = ta.getFloat(3, defRadius);
        // A zero or negative radius falls back to the 50dp default.
        if (drawableRadius <= 0) {
            drawableRadius = defRadius;
        }

        // custom the color list.
        List<Integer> tmpColors;
        CharSequence[] colorNameList = ta.getTextArray(2);
        tmpColors = StkColorUtil.getColors(colorNameList);
        if (null != tmpColors && tmpColors.size() > 0) {
            colorList = tmpColors;
        }

        // custom the pressed drawable.
        selDrawableColor = ta.getColor(6, selDrawableColor);
        // Drawables are turned into bitmaps once here, because FingerPoint draws bitmaps.
        Drawable selDrawable = ta.getDrawable(5);
        if (null != selDrawable) {
            selDrawableBmp = com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(selDrawable);
        }

        // custom the animation drawable.
        animColor = ta.getColor(0, animColor);
        Drawable animDrawable = ta.getDrawable(1);
        if (null != animDrawable) {
            animBmp = com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(animDrawable);
        }

        ta.recycle();
    }

    /**
     * Takes a random color out of freeColors, first refilling the pool from colorList if it is
     * empty. With three colors, a fourth finger in one gesture triggers a refill and may repeat a
     * color. colorList must be non-empty, or nextInt(0) throws.
     */
    public final void addFinger(float x, float y, int pointId) {
        ArrayList<FingerPoint> tmpFingers = fingers;

        final ArrayList<Integer> refColors = freeColors;
        if (refColors.size() == 0) {
            refColors.addAll(colorList);
        }

        int index = new Random().nextInt(refColors.size());
        int color = refColors.get(index);
        refColors.remove(index);

        // Argument order matters: animColor and animBmp become the highlighted look, while
        // selDrawableColor and selDrawableBmp become the finished look.
        FingerPoint fingerPoint = new FingerPoint(this, x, y, drawableRadius, color, animColor, selDrawableColor, selDrawableBmp, animBmp, pointId);
        boolean added = tmpFingers.add(fingerPoint);

        // Only the step from one finger to two restarts the fragment's countdown at 3, removing
        // any pending run of the task before posting it again; a third finger changes nothing. The
        // listener must be a CrazyBombListenerImpl, or the cast throws.
        if (tmpFingers.size() == 2 && added && null != listener) {
            BaseFingerTurnFragment fragment = (BaseFingerTurnFragment) ((CrazyBombListenerImpl) listener).fragment;
            fragment.mHandler.removeCallbacks(fragment.mTaskCountDown);
            fragment.mCountTime = 3;
            fragment.updateTip(true, null);
            fragment.mHandler.post(fragment.mTaskCountDown);
        }
    }

    public void setListener(FingerTurnListener listener) {
        this.listener = listener;
    }

    /**
     * FingerPoint copies the radius, colors and bitmaps when it is made, so these setters only
     * affect fingers added later.
     */
    public void setDrawableRadius(float drawableRadius) {
        this.drawableRadius = drawableRadius;
    }

    public void setSelDrawableColor(int selDrawableColor) {
        this.selDrawableColor = selDrawableColor;
    }

    public void setSelDrawableBmp(Bitmap selDrawableBmp) {
        this.selDrawableBmp = selDrawableBmp;
    }

    public void setAnimColor(@ColorInt int animColor) {
        this.animColor = animColor;
    }

    public void setAnimBmp(@Nullable Bitmap animBmp) {
        this.animBmp = animBmp;
    }

    public void setMaxFingerCount(int maxFingerCount) {
        if (maxFingerCount < 2) {
            maxFingerCount = 2;
        }
        this.maxFingerCount = maxFingerCount;
    }

    /**
     * The new list is used at the next refill of freeColors, which happens after the pool empties
     * or a first touch clears it.
     */
    public void setColorList(@NonNull List<Integer> colorList) {
        this.colorList = colorList;
    }

    /**
     * Advances the spin one step; pass true to start a new spin. targetStep falls in [8·count,
     * 9·count - 1]. For example, with 3 fingers and nextInt giving 1, targetStep is 25: calls 0 to
     * 23 pulse fingers 0, 1, 2, 0 and so on, and call 24 finishes finger 24 % 3 = 0. At least one
     * finger is needed.
     */
    public final void spinStep(boolean spinAgain) {
        ArrayList<FingerPoint> tmpFingers = fingers;

        int count = tmpFingers.size();
        int index;
        FingerPoint picked;

        // generate the spin step for all fingers, and generate the target picked index.
        if (spinAgain) {
            targetStep = new Random().nextInt(count) + count * 8;
            currentStep = 0;
        }

        index = currentStep % count;

        // The final step starts no animation; it only marks the pick, stops running and redraws.
        if (currentStep == targetStep - 1) {
            picked = tmpFingers.get(index);
            picked.finished = true;

            running = false;

            if (null != listener) {
                ((CrazyBombListenerImpl) listener).showReplay();
            }

            invalidate();
            return;
        }

        // trigger the animation for the FingerPoint.
        picked = tmpFingers.get(index);
        picked.highlighted = true;
        ValueAnimator anim;
        // Without a bitmap, the radius pulses from r to 1.5r and back. With a bitmap, the scale
        // pulses from 0.5 to 1 and back, and onDraw uses it for both size and alpha.
        if (null == picked.activeBitmap) {
            float currentRadius = picked.radius;
            anim = ValueAnimator.ofFloat(currentRadius, 1.5f * currentRadius, currentRadius);
            anim.addUpdateListener(new ScaleUpdateListener(picked, 0));
        } else {
            anim = ValueAnimator.ofFloat(0.5f, 1, 0.5f);
            anim.addUpdateListener(new ScaleUpdateListener(picked, 1));
        }

        anim.setDuration(200);

        anim.addListener(new AnimationStateListener(picked, 1));
        anim.start();

        // update the current step.
        currentStep++;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While spinning, every event is consumed unchanged. While full, lift, cancel and first-touch
        // events still pass, so lifted fingers leave the list and a new round can start.
        int action = event.getActionMasked();
        // && binds tighter than ||, so the action list only qualifies the full case; while the
        // list is full, the circles stop following moves.
        if (running || fingers.size() == this.maxFingerCount && action != MotionEvent.ACTION_UP
                && action != MotionEvent.ACTION_POINTER_UP && action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_CANCEL) {
            return true;
        }

        ArrayList<FingerPoint> tmpFingers = fingers;
        int touchedPointerId;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            {
                // A first touch starts a fresh round, clearing old fingers (including finished or
                // highlighted marks) and the color pool. Returning true keeps the view receiving
                // the rest of the gesture.
                tmpFingers.clear();
                freeColors.clear();

                touchedPointerId = event.getPointerId(0);
                addFinger(event.getX(), event.getY(), touchedPointerId);

                invalidate();
                return true;
            }

            case MotionEvent.ACTION_POINTER_DOWN:
            {
                int actionIndex = event.getActionIndex();
                touchedPointerId = event.getPointerId(actionIndex);
                float x = event.getX(actionIndex);
                float y = event.getY(actionIndex);
                addFinger(x, y, touchedPointerId);

                invalidate();
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            {
                boolean removed = false;

                // Removes the finger whose pointer lifted and returns its color to the pool once,
                // so the next finger may reuse it.
                touchedPointerId = event.getPointerId(event.getActionIndex());
                for (int i = 0; i < tmpFingers.size(); i++) {
                    FingerPoint item = tmpFingers.get(i);
                    if (item.pointerId == touchedPointerId) {
                        removed = tmpFingers.remove(item);

                        int color = item.color;
                        if (!freeColors.contains(color)) {
                            freeColors.add(color);
                        }
                        break;
                    }
                }

                // only one finger left.
                if (tmpFingers.size() == 1 && removed && null != listener) {
                    BaseFingerTurnFragment fragment = (BaseFingerTurnFragment) ((CrazyBombListenerImpl) listener).fragment;
                    fragment.mHandler.removeCallbacks(fragment.mTaskCountDown);
                    fragment.updateTip(true, fragment.getString(R.string.game_ready_finger_tip));
                }

                invalidate();
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            {
                if (tmpFingers != null) {
                    // Removes fingers from the front and returns their colors. Starting from two
                    // or more, the list passes through size one, so the countdown is cancelled
                    // once.
                    while (tmpFingers.size() > 0) {
                        FingerPoint item = tmpFingers.get(0);
                        tmpFingers.remove(item);

                        int color = item.color;
                        if (!freeColors.contains(color)) {
                            freeColors.add(color);
                        }

                        // only one finger left.
                        if (tmpFingers.size() == 1 && null != listener) {
                            BaseFingerTurnFragment fragment = (BaseFingerTurnFragment) ((CrazyBombListenerImpl) listener).fragment;
                            fragment.mHandler.removeCallbacks(fragment.mTaskCountDown);
                            fragment.updateTip(true, fragment.getString(R.string.game_ready_finger_tip));
                        }
                    }
                }

                invalidate();
                break;
            }

            case MotionEvent.ACTION_MOVE:
            {
                // Pointers are matched by id because their indices can shift between events;
                // pointers with no FingerPoint are ignored.
                int count = event.getPointerCount();
                for (int i = 0; i < count; i++) {
                    touchedPointerId = event.getPointerId(i);
                    float x = event.getX(i);
                    float y = event.getY(i);

                    if (tmpFingers == null) {
                        break;
                    }
                    for (FingerPoint item : tmpFingers) {
                        if (item.pointerId == touchedPointerId) {
                            item.x = x;
                            item.y = y;
                            break;
                        }
                    }
                }

                invalidate();
                break;
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        ArrayList<FingerPoint> tmpFingers = fingers;
        if (null == tmpFingers) {
            return;
        }

        for (FingerPoint item : tmpFingers) {
            // Each finger's Paint is shared by all its states, so color, style and alpha are set
            // again before every draw.
            Paint paint = item.paint;
            paint.setStyle(Paint.Style.FILL);

            // Highlight is checked first, so a finger that is both highlighted and finished is
            // drawn as highlighted.
            if (item.highlighted) {
                Bitmap drawable = item.activeBitmap;
                if (null == drawable) {
                    paint.setColor(item.activeColor);
                    canvas.drawCircle(item.x, item.y, item.radius, paint);
                }
                else {
                    RectF drawRect = new RectF();
                    // The bitmap keeps its own pixel size times scale, centred on the finger; at
                    // scale 0.5 it is half size with alpha 127.
                    drawRect.left = item.x - drawable.getWidth() * item.scale / 2;
                    drawRect.top = item.y - drawable.getHeight() * item.scale / 2;
                    drawRect.right = item.x + drawable.getWidth() * item.scale / 2;
                    drawRect.bottom = item.y + drawable.getHeight() * item.scale / 2;

                    paint.setAlpha((int) (item.scale * 255));

                    canvas.drawBitmap(drawable, null, drawRect, paint);

                    paint.setAlpha(255);
                }

                continue;
            }

            if (item.finished) {
                Bitmap drawable = item.doneBitmap;
                if (null == drawable) {
                    // Draws concentric rings 2·stroke apart, then a filled disc. With a 50dp
                    // radius and a 5dp stroke, rings sit at 50, 40, 30 and 20dp and the disc at
                    // 10dp.
                    int stroke = com.blankj.utilcode.util.SizeUtils.dp2px(5);
                    float radius = item.radius;
                    paint.setColor(item.doneStrokeColor);

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(stroke);

                    while (radius > stroke * 2) {
                        canvas.drawCircle(item.x, item.y, radius, paint);

                        radius = radius - 2 * stroke;
                    }

                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(item.x, item.y, radius, paint);
                }
                else {
                    RectF drawRect = new RectF(item.x - item.radius, item.y - item.radius, item.x + item.radius, item.y + item.radius);
                    canvas.drawBitmap(drawable, null, drawRect, paint);
                }

                continue;
            }

            // the default circle drawable.
            paint.setColor(item.color);
            canvas.drawCircle(item.x, item.y, item.radius, paint);
        }
    }

}
