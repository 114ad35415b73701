/*
 * Hides the fragment's error image when its animation ends, so the image is seen only while the
 * animation runs.
 */
package com.valtaza.game;

import android.view.View;
import android.view.animation.Animation;

public final class FindDiffAnimationListener implements Animation.AnimationListener {

	public final FindDiffWordFragment fragment;

	public FindDiffAnimationListener(FindDiffWordFragment findDiffWordFragment) {
		this.fragment = findDiffWordFragment;
	}

	/**
	 * Uses View.GONE, so the image also gives up its layout space.
	 */
	@Override
	public final void onAnimationEnd (android.view.animation.Animation animation) {
		this.fragment.mDataBinding.ivErr.setVisibility(View.GONE);
	}

	/**
	 * Repeat and start need no action; the empty bodies only satisfy Animation.AnimationListener.
	 */
	@Override
	public final void onAnimationRepeat (android.view.animation.Animation animation) {
	}

	@Override
	public final void onAnimationStart (android.view.animation.Animation animation) {
	}
}
