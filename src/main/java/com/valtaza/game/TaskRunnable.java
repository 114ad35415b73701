/*
 * Runs one of three jobs, chosen by mode, each against a different base fragment type that
 * fragment must match. Mode 0 is a countdown that posts itself again every second on the
 * fragment's handler until it starts the finger turn spin. Mode 1 builds the crazy bomb SoundPool
 * and loads its two sounds. Any other mode starts looping turn table music. Modes 1 and 2 do
 * nothing when their player already exists, so running them again is harmless.
 */
package com.valtaza.game;

import android.media.SoundPool;

import com.valtaza.game.view.FingerTurnView;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;

public final class TaskRunnable implements Runnable {

	// 0: finger turn countdown, 1: crazy bomb sound loading, otherwise: turn table music
	public final int mode;

	public final BaseNoModelFragment fragment;

	public TaskRunnable (BaseNoModelFragment baseNoModelFragment, int mode) {
		this.mode = mode;
		this.fragment = baseNoModelFragment;
	}

	@Override
	public final void run () {
		switch (mode) {
			case 0:
				BaseFingerTurnFragment baseFingerTurnFragment = (BaseFingerTurnFragment) fragment;
				// With mCountTime 3 the runs show 3, 2, 1, then the start text, then at -1 hide
				// the tip and spin: five runs over four seconds. A value below -1 changes no tip
				// and keeps counting down.
				if (baseFingerTurnFragment.mCountTime <= 0) {
					int countTime = baseFingerTurnFragment.mCountTime;
					if (countTime == 0) {
						baseFingerTurnFragment.updateTip(true, baseFingerTurnFragment.getString(R.string.game_start));
					} else if (countTime == -1) {
						baseFingerTurnFragment.updateTip(false, null);
						FingerTurnView fingerTurnView = baseFingerTurnFragment.mFingerTurnView;
						fingerTurnView.running = true;
						fingerTurnView.spinStep(true);
						// Returns without posting again, which ends the countdown.
						return;
					}
				} else {
					baseFingerTurnFragment.updateTip(true, baseFingerTurnFragment.getString(R.string.game_count_down_fmt, baseFingerTurnFragment.mCountTime));
				}
				// Decrements before posting again so the next run sees the next lower value.
				baseFingerTurnFragment.mCountTime--;
				baseFingerTurnFragment.mHandler.postDelayed(this, 1000L);
				return;
			case 1:
				BaseCrazyBombFragment baseCrazyBombFragment = (BaseCrazyBombFragment) fragment;
				// A pool that already exists means the sounds are loaded, so a second pool is
				// never built.
				if (baseCrazyBombFragment.mSoundPool != null) {
					return;
				}
				SoundPool soundPool = new SoundPool.Builder().build();
				baseCrazyBombFragment.mSoundPool = soundPool;
				// The returned sound ids are kept for later play calls; the last argument is the
				// load priority.
				baseCrazyBombFragment.mClickSoundId = soundPool.load(baseCrazyBombFragment.getContext(), baseCrazyBombFragment.getClickSoundId(), 1);
				baseCrazyBombFragment.mBombSoundId = baseCrazyBombFragment.mSoundPool.load(baseCrazyBombFragment.getContext(), baseCrazyBombFragment.getBombSoundId(), 1);
				return;
			default:
				BaseTurnTableFragment baseTurnTableFragment = (BaseTurnTableFragment) fragment;
				// Starts the music only once; a later run while a player exists does nothing.
				if (baseTurnTableFragment.mMediaPlayer == null) {
					android.media.MediaPlayer mediaPlayer = android.media.MediaPlayer.create(baseTurnTableFragment.getContext(), baseTurnTableFragment.getSoundId());
					baseTurnTableFragment.mMediaPlayer = mediaPlayer;
					// Looping keeps the music going until the fragment stops it.
					mediaPlayer.setLooping(true);
					baseTurnTableFragment.mMediaPlayer.start();
					return;
				}
				return;
		}
	}
}
