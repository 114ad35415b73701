package com.valtaza.game.jfcz;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valtaza.game.jfcz.callback.JfczInitListener;
import com.valtaza.game.jfcz.callback.OnGameFinished;
import com.valtaza.game.jfcz.callback.OnPointBiuFinished;

import java.util.ArrayList;
import java.util.List;

import game.jfcz.BiuPoint;
import game.jfcz.ClickDispatcher;
import util.DensityUtil;

/**
 * Pin game view: a turning disc holding pins, and a queue of pins below it. A click shoots the
 * last queued pin up to the disc edge (game.jfcz.ClickDispatcher kind 0); the end listeners there
 * decide whether it sticks or ends the game.
 */
public class JfczView extends View {

    /**
     * The disc turns only while this is true; drawing goes on either way.
     */
    public boolean isPlaying;
    /**
     * Queued pins; the last element sits next to the disc and is shot first.
     */
    public List<BiuPoint> waitPoints = new ArrayList<>();
    /**
     * Pins in flight are drawn but never turned; reset() cancels their animators along with the
     * queue's.
     */
    public List<BiuPoint> flyPoints = new ArrayList<>();
    public List<BiuPoint> stuckPoints = new ArrayList<>();
    public List<BiuPoint> fixedPoints = new ArrayList<>();
    public float pointRadius, pointSpace, moveSpeed = 1f, biuSpeed = 5f;
    public float baseY, queueOffsetY, radius;
    /**
     * Multiplies rotateSpeed, so a negative value turns the disc the other way.
     */
    public int direction = 1, initCount, restCount;
    public OnGameFinished onGameFinished;
    public OnPointBiuFinished onPointBiuFinished;

    private JfczInitListener initListener;
    /**
     * Degrees the disc turns per frame.
     */
    private float rotateSpeed;
    private float centerX, centerY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public JfczView(Context context) {
        this(context, null);
    }

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointRadius = DensityUtil.dp2px(context, 8);
        // Gap between neighbouring queued pins: half a pin radius.
        pointSpace = pointRadius / 2;
        setOnClickListener(new ClickDispatcher(this, 0));
    }

    public void setInitListener(JfczInitListener listener) {
        initListener = listener;
    }

    public void setOnGameFinishedListener(OnGameFinished listener) {
        onGameFinished = listener;
    }

    public void setRotateSpeed(float rotateSpeed) {
        this.rotateSpeed = rotateSpeed;
    }

    public void setBiuSpeed(float biuSpeed) {
        this.biuSpeed = biuSpeed;
    }

    /**
     * Stops the game, cancels the running pin animators and removes every pin.
     */
    public void reset() {
        isPlaying = false;
        // Cancel before clearing: once the lists are cleared, the running animators can no longer
        // be reached.
        cancelAnims(waitPoints);
        cancelAnims(flyPoints);
        waitPoints.clear();
        flyPoints.clear();
        stuckPoints.clear();
        fixedPoints.clear();
    }

    private static void cancelAnims(List<BiuPoint> points) {
        for (int i = 0; i < points.size(); i++) {
            BiuPoint point = points.get(i);
            // Only pins that have been animated carry animData.
            if (point.animData != null) {
                ((ValueAnimator) point.animData.value).cancel();
            }
        }
    }

    /**
     * Puts initCount pins evenly round the disc and restCount pins in the queue; queue slot n has
     * its centre at baseY + queueOffsetY + n * pointSpace + pointRadius * (2n + 1).
     */
    public void initPins() {
        float pinDist = radius + pointRadius;
        for (int i = 0; i < initCount; i++) {
            // Starts at -90 degrees, the top of the disc, since screen y grows downwards. Example:
            // initCount 4 gives top, right, bottom, left.
            double angle = -Math.PI / 2 + 2 * Math.PI * i / initCount;
            fixedPoints.add(new BiuPoint(centerX + (float) (pinDist * Math.cos(angle)),
                    centerY + (float) (pinDist * Math.sin(angle)), pointRadius, i));
        }
        for (int i = 0; i < restCount; i++) {
            // Reversed so the last element gets slot 0, nearest the disc. Example: pointRadius 8
            // and pointSpace 4 put slot 0 at +8 and slot 1 at +28, so slots are 20 apart.
            int n = restCount - 1 - i;
            waitPoints.add(new BiuPoint(centerX, baseY + queueOffsetY + n * pointSpace + pointRadius * (2 * n + 1),
                    pointRadius, i));
        }
    }

    /**
     * Starts play; newPins first lays out the pins again (after reset()).
     */
    public void startGame(boolean newPins) {
        if (newPins) {
            initPins();
        }
        isPlaying = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w 720, h 1200 and pointRadius 24 give centreY 400, radius 120, baseY 631.1, and
        // a shot stop of 544 = 400 + 120 + 24.
        centerX = w / 2f;
        centerY = h / 3f;
        radius = Math.min(w, h) / 6f;
        // A shot stops at 0.9 * baseY - pointRadius, where a pin touches the disc bottom.
        baseY = (centerY + radius + 2 * pointRadius) / 0.9f;
        // The first queued pin's top sits 2 * pointRadius below baseY.
        queueOffsetY = 2 * pointRadius;
        // Runs on every size change, so the listener can be called more than once. Example:
        // pointRadius 24 and radius 120 give pi / asin(1/6) = 18.8, so 18 pins.
        if (initListener != null) {
            // Pins fit round the disc while their centres stay 2 * pointRadius apart.
            initListener.onInit((int) (Math.PI / Math.asin(pointRadius / (radius + pointRadius))));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isPlaying) {
            // The turn is per drawn frame, so the turning speed follows the frame rate.
            double turn = Math.toRadians(rotateSpeed * direction);
            turnPoints(fixedPoints, turn);
            turnPoints(stuckPoints, turn);
        }
        // Lists are drawn in this order, so the queue is painted over everything else.
        paint.setColor(Color.GRAY);
        canvas.drawCircle(centerX, centerY, radius, paint);
        drawPoints(canvas, fixedPoints);
        drawPoints(canvas, stuckPoints);
        drawPoints(canvas, flyPoints);
        drawPoints(canvas, waitPoints);
        // Keep drawing while paused too: a resume only sets isPlaying again.
        invalidate();
    }

    /**
     * Each point is snapped back to radius + pointRadius from the centre, so any pin turned here
     * must belong on that ring.
     */
    private void turnPoints(List<BiuPoint> points, double turn) {
        float pinDist = radius + pointRadius;
        for (int i = 0; i < points.size(); i++) {
            BiuPoint point = points.get(i);
            double angle = Math.atan2(point.posY - centerY, point.posX - centerX) + turn;
            point.posX = centerX + (float) (pinDist * Math.cos(angle));
            point.posY = centerY + (float) (pinDist * Math.sin(angle));
        }
    }

    private void drawPoints(Canvas canvas, List<BiuPoint> points) {
        for (int i = 0; i < points.size(); i++) {
            BiuPoint point = points.get(i);
            // One Paint is shared by the disc and all pins, so the colour is set again before
            // every circle.
            paint.setColor(point.color);
            canvas.drawCircle(point.posX, point.posY, point.radius, paint);
        }
    }
}
