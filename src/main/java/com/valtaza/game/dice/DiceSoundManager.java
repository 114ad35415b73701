/*
 * A lazily created singleton that plays a dice-shake sound through the pool set up by
 * BaseSoundManager. release drops the instance, so the next getInstance builds a new one that
 * loads the sound again.
 */
package com.valtaza.game.dice;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import lykjx.hppy.mods.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class DiceSoundManager extends BaseSoundManager {
    private static DiceSoundManager sInstance;

    private int mShakeSoundId = 0;

    private DiceSoundManager() {
    }

    public static synchronized DiceSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new DiceSoundManager();
        }
        return sInstance;
    }

    public void playShake() {
        initSoundPool();

        long delay = 0L;
        // Zero means the sound is not loaded yet, and only the loading call passes a 500 ms delay.
        if (mShakeSoundId == 0) {
            mShakeSoundId = mSoundPool.load(Utils.getApp(), R.raw.internal_dice_shake, 1);
            delay = 500L;
        }
        playSound(mShakeSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        sInstance = null;
    }
}
