// Stand-in for the maker's stark framework sound manager: a SoundPool that plays loaded ids.
package stark.common.basic.sound;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public class BaseSoundManager {
    protected SoundPool mSoundPool;
    private boolean mCanPlay = true;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected BaseSoundManager() {
    }

    public void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(5).build();
        }
    }

    /**
     * Plays the loaded sound after delayMs, unless playing is turned off.
     */
    public void playSound(int soundId, long delayMs) {
        SoundPool pool = mSoundPool;
        if (!mCanPlay || pool == null) {
            return;
        }
        mHandler.postDelayed(() -> pool.play(soundId, 1f, 1f, 1, 0, 1f), delayMs);
    }

    public void setCanPlay(boolean canPlay) {
        mCanPlay = canPlay;
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
