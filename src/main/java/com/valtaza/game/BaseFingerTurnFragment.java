/*
 * Base fragment for the finger-pick game. It links a FingerTurnView, an optional tip text and an
 * optional replay button supplied by a subclass. The view reports back to CrazyBombListenerImpl,
 * which wraps this fragment. A countdown task, created with the start value 3 in mCountTime,
 * shares the fragment's Handler. Replay clears every finger from the view, redraws it, shows the
 * ready tip again and hides the replay button.
 */
package com.valtaza.game;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.FingerTurnView;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.ViewUtil;

public abstract class BaseFingerTurnFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    private static final int DEF_COUNT_TIME = 3;

    protected FingerTurnView mFingerTurnView;

    /**
     * 倒数
     */
    public int mCountTime = DEF_COUNT_TIME;
    /**
     * Built while the fragment object is constructed, so it posts to the looper of the thread that
     * creates the fragment.
     */
    public Handler mHandler = new Handler();

    /**
     * 提示语控件
     */
    protected TextView mTvTip;
    protected View mViewReplay;

    @NonNull
    public abstract FingerTurnView getFingerTurnView();

    public abstract TextView getTipTextView();

    public abstract View getReplayView();

    /**
     * Countdown task handed to TaskRunnable with code 0 and this fragment.
     */
    public Runnable mTaskCountDown = new TaskRunnable(this, 0);

    /**
     * A null string changes only visibility and keeps the current text; with no tip view, nothing
     * happens.
     */
    public final void updateTip(boolean isVisible, @Nullable String str) {
        if (mTvTip != null) {
            mTvTip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            if (str != null) {
                mTvTip.setText(str);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mFingerTurnView = getFingerTurnView();
        // With no view, nothing else is wired: no listener, replay button or tip view is set.
        if (mFingerTurnView == null) {
            return;
        }
        mFingerTurnView.setListener(new CrazyBombListenerImpl(this));
        mViewReplay = getReplayView();
        if (mViewReplay != null) {
            mViewReplay.setOnClickListener(v -> handleReplayClick(v));
        }
        mTvTip = getTipTextView();
    }

    private void handleReplayClick(View v) {
        // Clears the touched fingers before invalidate, so the redraw shows an empty view.
        mFingerTurnView.fingers.clear();
        mFingerTurnView.invalidate();
        updateTip(true, getString(R.string.game_ready_finger_tip));
        ViewUtil.setViewVisibility(mViewReplay, View.GONE);
    }

    /**
     * Static entry point that runs the same replay action as a click on the replay view.
     */
    public static void onReplayClick(BaseFingerTurnFragment fragment, View v) {
        fragment.handleReplayClick(v);
    }
}
