package com.valtaza.game;

import android.media.MediaPlayer;

import stark.common.basic.media.audio.AudioPlayerImpl;

/**
 * Serves two roles, and the type of source depends on the role.
 */
public final class AudioSourceLoader implements LevelRefreshListener, AudioPlayerImpl.ISourceLoader {

	// an audio path when used as a source loader, the level selection fragment when used as a refresh listener
	public final Object source;

	public AudioSourceLoader (Object obj) {
		this.source = obj;
	}

	@Override
	// stark.common.basic.media.audio.AudioPlayerImpl$ISourceLoader
	public void onLoadSource (MediaPlayer mediaPlayer) {
		// The cast throws unless source is a String, so a refresh-listener instance must never
		// load audio.
		AudioPlayerImpl.loadSource((String) this.source, mediaPlayer);
	}
}
