/*
 * Process-wide singleton that plays the game sound through the base class's sound pool and loads
 * the raw resource on first use.
 */
package com.valtaza.game2048.lib.manager;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import lykjx.hppy.mods.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class G2048SoundManager extends BaseSoundManager {

    private static G2048SoundManager sInstance;

    /**
     * 0 means the sound has not been loaded yet.
     */
    private int mGameSoundId = 0;

    private G2048SoundManager() {
    }

    public static synchronized G2048SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new G2048SoundManager();
        }
        return sInstance;
    }

    public void playGameSound() {
        initSoundPool();
        long playDelay = 0;
        // On the first play the sound is loaded and playback is delayed by 500 so the load can
        // finish, while later calls play with no delay.
        if (mGameSoundId == 0) {
            mGameSoundId = mSoundPool.load(Utils.getApp(),
                    R.raw.game_2048_volume, 1);
            playDelay = 500;
        }
        playSound(mGameSoundId, playDelay);
    }

    @Override
    public void release() {
        super.release();
        // Clearing the instance makes the next getInstance build a new manager whose sound ID
        // starts at 0, so the sound is loaded again.
        sInstance = null;
    }
}
