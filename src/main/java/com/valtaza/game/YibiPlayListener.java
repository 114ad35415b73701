/*
 * Adapts YibiListener for YibiPlayFragment: only passed does work, opening the pass dialog.
 * isHelping and stopGettingRoad always return false, and save and help calls are ignored.
 */
package com.valtaza.game;

import com.valtaza.game.yibi.YibiRoad;

import java.util.List;

import yibiview.YibiListener;

public final class YibiPlayListener implements YibiListener, ProgressListener {

	public final YibiPlayFragment fragment;

	public YibiPlayListener (YibiPlayFragment yibiPlayFragment) {
		this.fragment = yibiPlayFragment;
	}

	@Override
	public final boolean isHelping () {
		return false;
	}

	@Override
	public final void passed (YibiRoad yibiRoad) {
		this.fragment.showPassDialog();
	}

	@Override
	public final void saveYibi (YibiRoad yibiRoad, List list) {
	}

	@Override
	public final void setIsHelping (boolean z) {
	}

	@Override
	public final boolean stopGettingRoad () {
		return false;
	}
}
