/*
 * Supplies one level selection page for each road list from YibiRoadProvider.
 */
package com.valtaza.game;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtaza.game.yibi.YibiRoadProvider;

public final class LevelPagerAdapter extends FragmentStateAdapter {

	public LevelPagerAdapter (FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
	}

	@Override
	public final Fragment createFragment (int i) {
		// Position i gets the i-th road list; positions stay in range because getItemCount returns
		// the size of the same list.
		return YibiSelLevelFragment.newInstance(YibiRoadProvider.getRoadValuesList().get(i));
	}

	@Override
	public final int getItemCount () {
		return YibiRoadProvider.getRoadValuesList().size();
	}
}
