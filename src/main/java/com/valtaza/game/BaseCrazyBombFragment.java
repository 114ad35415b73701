/*
 * Base fragment for the bomb-box game that wires a CrazyBombView and an optional replay button,
 * and plays tap or bomb sounds. Subclasses supply the views and can swap the raw sound resources.
 * The fragment registers itself as the view's listener. Each box click then comes back through
 * onClickBox, which plays a sound only once the pool and the matching sample id are set. replay
 * resets the view's found count, builds a fresh board of the same size and hides the replay button
 * again.
 */
package com.valtaza.game;

import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.CrazyBombListener;
import com.valtaza.game.view.CrazyBombView;
import com.valtaza.game.view.CrazyBombAdapter;

import java.util.ArrayList;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseCrazyBombFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB>
    implements CrazyBombListener {

    @NonNull
    public abstract CrazyBombView getCrazyBombView();

    /**
     * 获取重置按钮.
     */
    public abstract View getReplayView();

    @RawRes
    public int getClickSoundId() {
        return R.raw.internal_click_sound;
    }

    @RawRes
    public int getBombSoundId() {
        return R.raw.internal_bomb;
    }

    protected CrazyBombView mCrazyBombView;
    SoundPool mSoundPool;
    /**
     * -1 means the sample is not loaded; onClickBox skips playback until a real id is stored here.
     */
    int mClickSoundId = -1;
    int mBombSoundId = -1;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mCrazyBombView = getCrazyBombView();
        // Makes this fragment receive box clicks and game-over events from the view.
        mCrazyBombView.setListener(this);

        View replayView = getReplayView();
        if (replayView != null) {
            // Subclasses may return null when there is no replay button.
            replayView.setOnClickListener(v -> handleReplayClick(v));
        }
    }

    private void handleReplayClick(View v) {
        replay();
    }

    /**
     * Static entry point that runs the same replay action as a click on the replay view.
     */
    public static void onReplayClick(BaseCrazyBombFragment fragment, View v) {
        fragment.handleReplayClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pool is built in onCreate, before initView, so sounds are requested as early as the
        // fragment exists.
        createSoundPool();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroySoundPool();
    }

    private void createSoundPool() {
        if (mSoundPool == null) {
            // The work runs on a new thread, and until it finishes mSoundPool stays null and
            // clicks play nothing.
            new Thread(new TaskRunnable(this, 1)).start();
        }
    }

    private void destroySoundPool() {
        if (mSoundPool != null) {
            // Released in onDestroy and set to null, so a later onClickBox sees null and plays
            // nothing.
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    @Override
    public void onClickBox(boolean isBomb) {
        if (mSoundPool != null) {
            // Picks the bomb sample for a bomb box and the click sample for any other box.
            int soundId = isBomb ? mBombSoundId : mClickSoundId;
            if (soundId != -1) {
                mSoundPool.play(soundId, 1, 1, 1, 0, 1);
            }
        }
    }

    @Override
    public void onGameOver() {
    }

    /**
     * 重新开始游戏
     */
    public void replay() {
        // The found count is cleared first, so the rebuilt board starts from zero finds. The board
        // keeps the view's current totalCount and bombCount, for example 25 boxes with 5 bombs.
        mCrazyBombView.foundBombCount = 0;
        ArrayList list = mCrazyBombView.buildBoxes(mCrazyBombView.totalCount, mCrazyBombView.bombCount);
        CrazyBombAdapter adapter = mCrazyBombView.adapter;
        adapter.boxes = list;
        adapter.notifyDataSetChanged();
        // Calls getReplayView directly, so this relies on the subclass returning a non-null view
        // here.
        getReplayView().setVisibility(View.GONE);
    }
}
