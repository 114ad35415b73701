/*
 * Plays the game's four feedback sounds (fail, right, success, wrong) through one shared SoundPool
 * from BaseSoundManager. Each play method first makes sure the pool exists, then loads its clip on
 * first use and keeps the returned sample id. On later calls it plays that cached id with no
 * delay. release tears down the pool and drops the singleton, so the next getInstance starts with
 * no clips loaded.
 */
package com.valtaza.finddiff.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import lykjx.hppy.mods.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class DiffSoundManager extends BaseSoundManager {

    private static DiffSoundManager sInstance;

    /**
     * A value of 0 means the clip has not been loaded into the current pool yet; each of these
     * four ids is set on its first play.
     */
    private int mFinishSoundId = 0;
    private int mWrongSoundId = 0;
    private int mRightSoundId = 0;
    private int mFailSoundId = 0;

    private DiffSoundManager() {
    }

    public static synchronized DiffSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new DiffSoundManager();
        }
        return sInstance;
    }

    /**
     * 播放失败
     */
    public void playFail() {
        // The pool must exist before load or play can use mSoundPool.
        initSoundPool();
        long delay = 0;
        if (mFailSoundId == 0) {
            // SoundPool.load works asynchronously, so the call that loads the clip also asks for a
            // 500 ms delay before playing; calls after that play at once.
            mFailSoundId = mSoundPool.load(Utils.getApp(), R.raw.fd_fail, 1);
            delay = 500;
        }
        playSound(mFailSoundId, delay);
    }


    /**
     * 播放找对了
     */
    public void playRight(){
        initSoundPool();
        long delay = 0;
        if (mRightSoundId == 0) {
            // Same load-once pattern as playFail, with the right-answer clip.
            mRightSoundId = mSoundPool.load(Utils.getApp(), R.raw.fd_right, 1);
            delay = 500;
        }
        playSound(mRightSoundId, delay);
    }

    /**
     * 播放游戏成功
     */
    public void playSuccess() {
        initSoundPool();
        long delay = 0;
        if (mFinishSoundId == 0) {
            // Same load-once pattern, with the success clip.
            mFinishSoundId = mSoundPool.load(Utils.getApp(), R.raw.fd_success, 1);
            delay = 500;
        }
        playSound(mFinishSoundId, delay);
    }

    /**
     * 播放找错了
     */
    public void playWrong(){
        initSoundPool();
        long delay = 0;
        if (mWrongSoundId == 0) {
            // Same load-once pattern, with the wrong-answer clip.
            mWrongSoundId = mSoundPool.load(Utils.getApp(), R.raw.fd_wrong, 1);
            delay = 500;
        }
        playSound(mWrongSoundId, delay);
    }

    @Override
    public void release() {
        // Clearing the instance matters because the ids above belong to the pool that is being
        // released; a new manager starts them at 0 and loads again.
        super.release();
        sInstance = null;
    }
}
