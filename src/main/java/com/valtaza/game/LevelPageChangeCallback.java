/*
 * Keeps the container's page indicator in step with the ViewPager2: each newly selected page index
 * becomes the indicator's current page, and the indicator redraws.
 */
package com.valtaza.game;

import androidx.viewpager2.widget.ViewPager2;

public final class LevelPageChangeCallback extends ViewPager2.OnPageChangeCallback {

	public final YibiLevelContainerFragment container;

	@Override
	public final void onPageSelected (int i) {
		// Skipped while the container has no indicator adapter.
		if (container.mIndicatorAdapter != null) {
			container.mIndicatorAdapter.currentPage = i;
			container.mIndicatorAdapter.notifyDataSetChanged();
		}
	}

	public LevelPageChangeCallback (YibiLevelContainerFragment yibiLevelContainerFragment) {
		this.container = yibiLevelContainerFragment;
	}
}
