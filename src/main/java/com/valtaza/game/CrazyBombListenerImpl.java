/*
 * Gives one fragment to several listener interfaces, and each method casts that fragment to the
 * type it needs: showReplay to BaseFingerTurnFragment, onConfirm to ShuDuPlayFragment,
 * onBombCountSelect to CrazyBombFragment. A method called with another fragment type throws
 * ClassCastException, so callers must pair each callback with the matching fragment.
 */
package com.valtaza.game;

import android.view.View;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.valtaza.game.view.FingerTurnListener;

import util.GameEventListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.ViewUtil;

public final class CrazyBombListenerImpl implements FingerTurnListener, BombCountListener, GameEventListener, OnConfirmListener {

	public final BaseNoModelFragment fragment;

	public CrazyBombListenerImpl (BaseNoModelFragment baseNoModelFragment) {
		this.fragment = baseNoModelFragment;
	}

	/**
	 * Shows the replay view, for example after a finger turn round ends.
	 */
	public void showReplay () {
		ViewUtil.setViewVisibility(((BaseFingerTurnFragment) this.fragment).mViewReplay, View.VISIBLE);
	}

	@Override
	// com.lxj.xpopup.interfaces.OnConfirmListener
	public final void onConfirm () {
		((ShuDuPlayFragment) this.fragment).goNextBreak();
	}

	/**
	 * Works only when fragment is a CrazyBombFragment.
	 */
	@Override
	public final void onBombCountSelect (int count) {
		((CrazyBombFragment) this.fragment).mDataBinding.cbvView.setBombCount(count);
	}
}
