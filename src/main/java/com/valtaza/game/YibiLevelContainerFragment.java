/*
 * Shows the one-stroke level pages in a ViewPager2, with a horizontal row of indicator items
 * beneath. There is one page per entry of the road value list, and each page is a level selection
 * fragment. The page callback copies the selected position into the indicator adapter and redraws
 * it, so the pager and the indicator stay in step. The callback is registered in initView and
 * removed in onDestroyView. The pager count and the indicator list both read the provider's list
 * size, so they agree while that size stays the same.
 */
package com.valtaza.game;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.valtaza.game.adapter.YbPageIndicatorAdapter;
import com.valtaza.game.databinding.FragmentGameYbLevelContainerBinding;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiLevelContainerFragment extends BaseNoModelFragment<FragmentGameYbLevelContainerBinding> {

    /**
     * Held as a field so the same instance can be unregistered in onDestroyView.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            mIndicatorAdapter.currentPage = position;
            // notifyDataSetChanged rebinds every indicator, so both the previous and the new page
            // redraw.
            mIndicatorAdapter.notifyDataSetChanged();
        }
    };
    YbPageIndicatorAdapter mIndicatorAdapter;

    @Override
    public void initView() {
        ViewPager2 viewPager = mDataBinding.viewPager;
        viewPager.registerOnPageChangeCallback(onPageChangeCallback);

        // Uses the child fragment manager and this fragment's lifecycle, so page fragments belong
        // to this fragment rather than to the activity.
        FragmentStateAdapter adapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return YibiRoadProvider.getRoadValuesList().size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page is built from the road value at its position.
                return YibiSelLevelFragment.newInstance(YibiRoadProvider.getRoadValuesList().get(position));
            }
        };
        viewPager.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.rvPage.setLayoutManager(layoutManager);
        mIndicatorAdapter = new YbPageIndicatorAdapter();
        mIndicatorAdapter.setNewInstance(loadPages());
        mDataBinding.rvPage.setAdapter(mIndicatorAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDataBinding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
    }

    @Override
    public void initData() {

    }

    private List<Integer> loadPages() {
        // Indicator items are just the page indices; with three road values the list is 0, 1, 2.
        ArrayList<Integer> data = new ArrayList<>();
        for (int i = 0; i < YibiRoadProvider.getRoadValuesList().size(); i++) {
            data.add(i);
        }
        return data;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_level_container;
    }

}
