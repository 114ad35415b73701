/*
 * Base fragment for the spinning-wheel game. It wires a TurnTableView and a start button, and
 * plays a looping-style spin sound. The view reports the start and end of each rotation through
 * TurnTableListener. A start sets up and plays the sound, and an end pauses it. Leaving the screen
 * also pauses it, and destroying the view stops and frees the player. Each click on the start
 * button builds a RotateAnimation from the last stored angle to a new random end angle plus ten
 * turns. The animation is applied to either the plate or the pointer, depending on the view's
 * mode.
 */
package com.valtaza.game;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.TurnTableAnimationListener;
import com.valtaza.game.view.TurnTableListener;
import com.valtaza.game.view.TurnTableView;

import java.util.Random;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseTurnTableFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB>
    implements TurnTableListener {

    @NonNull
    public abstract TurnTableView getTurnTableView();

    @NonNull
    public abstract View getStartView();

    @RawRes
    public int getSoundId() {
        return R.raw.internal_turn_table;
    }

    protected TurnTableView mTurnTableView;

    protected View mViewStart;
    /**
     * Null until the first spin; TaskRunnable with code 2 runs on a new thread when playback is
     * first needed.
     */
    MediaPlayer mMediaPlayer;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTurnTableView = getTurnTableView();
        // This fragment receives onRotateStart and onRotateEnd for the view.
        mTurnTableView.setListener(this);
        mViewStart = getStartView();

        if (mViewStart != null) {
            // A click on the start button always starts a new spin through onClickStart.
            mViewStart.setOnClickListener(v -> handleStartClick(v));
        }
    }

    /**
     * 处理开始按钮点击.
     */
    private void handleStartClick(View v) {
        onClickStart();
    }

    /**
     * Static entry point that runs the same action as a click on the start button.
     */
    public static void onStartClick(BaseTurnTableFragment fragment, View v) {
        fragment.handleStartClick(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and frees the player when the view goes away, so a later spin builds a new one.
        stopSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the player, so the next rotation start can resume it with start.
        pauseSound();
    }

    @Override
    public void onRotateStart() {
        // Each rotation start resumes the existing player, or asks for one to be made.
        playSound();
    }

    @Override
    public void onRotateEnd() {
        pauseSound();
    }

    /**
     * 开始转
     */
    public void onClickStart() {
        // The random end angle in [0, 360) gets 3600 added for ten extra full turns; a result of
        // 90 spins from the stored angle to 3690.
        float angle = new Random().nextFloat() * 360.0F;
        Animation animation = new RotateAnimation(mTurnTableView.angle, angle + 3600.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Only the value in [0, 360) is stored, which matches where the spin visually stops (3690
        // and 90 give the same position), so the next spin starts from that same point.
        mTurnTableView.angle = angle;
        // Without fill-after the rotated view would jump back to its start angle when the
        // animation ends.
        animation.setFillAfter(true);
        animation.setDuration(mTurnTableView.duration);
        // This listener is given the view, and it is where the rotation start and end events come
        // from.
        animation.setAnimationListener(new TurnTableAnimationListener(mTurnTableView));
        int mode = mTurnTableView.mode;
        // Modes 1 and 2 spin plateView; any other mode spins pointerView.
        if (mode != 2 && mode != 1) {
            mTurnTableView.pointerView.startAnimation(animation);
            return;
        }
        mTurnTableView.plateView.startAnimation(animation);
    }

    private void playSound() {
        if (mMediaPlayer == null) {
            // While that thread is still running, a further start finds mMediaPlayer null and
            // starts one more thread.
            new Thread(new TaskRunnable(this, 2)).start();
        } else {
            mMediaPlayer.start();
        }
    }

    private void pauseSound() {
        if (mMediaPlayer != null) {
            try {
                // Exceptions from a player in the wrong state are printed, not thrown, so
                // lifecycle callbacks never fail here.
                mMediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopSound() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when stop or release threw, so the next playSound starts again with a
            // new player.
            mMediaPlayer = null;
        }
    }
}
