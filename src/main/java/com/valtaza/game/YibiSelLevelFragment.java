/*
 * Shows one road list as a five-column grid of levels and opens a level for play when it is
 * unlocked. A position is open when it is no greater than the passed position saved for this
 * list's index. When a level opens, this fragment goes along wrapped in an AudioSourceLoader, so
 * the play fragment can redraw the grid through notifyLevelChanged after a pass.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.YbLevelAdapter;
import com.valtaza.game.databinding.FragmentGameYbSelLevelBinding;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import provider.AdapterItemProvider;

import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiSelLevelFragment extends BaseNoModelFragment<FragmentGameYbSelLevelBinding> {

    private List<YibiRoad> mRoadList;
    private YbLevelAdapter mLevelAdapter;
    private int mListIdx = 0;

    /**
     * Called from YibiPlayFragment; it needs initView to have run, because mLevelAdapter is set
     * there.
     */
    public static void notifyLevelChanged(YibiSelLevelFragment fragment) {
        fragment.refreshLevelAdapter();
    }

    private void refreshLevelAdapter() {
        mLevelAdapter.notifyDataSetChanged();
    }

    public static YibiSelLevelFragment newInstance(List<YibiRoad> roadList) {
        YibiSelLevelFragment levelFragment = new YibiSelLevelFragment();
        levelFragment.mRoadList = roadList;
        return levelFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_sel_level;
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        mDataBinding.levelList.setLayoutManager(layoutManager);
        int listIndex = YibiRoadProvider.getIndexOf(mRoadList);
        YbLevelAdapter levelAdapter = new YbLevelAdapter(5);
        levelAdapter.currentIndex = 0;
        levelAdapter.addItemProvider(new AdapterItemProvider(levelAdapter, 0));
        levelAdapter.currentIndex = listIndex;
        mLevelAdapter = levelAdapter;
        // Taps are handled by onItemClickCallback below.
        levelAdapter.setOnItemClickListener(this);
        levelAdapter.setNewInstance(mRoadList);
        mDataBinding.levelList.setAdapter(levelAdapter);

        // Key for the saved progress of this list in onItemClickCallback.
        mListIdx = YibiRoadProvider.getIndexOf(mRoadList);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // With 3 saved, positions 0 to 3 open and 4 or higher shows the toast, so each new level
        // needs the one before it passed.
        if (position > YibiPrefUtil.getPassedPosInLevel(mListIdx)) {
            ToastUtils.showShort(R.string.game_complete_pre_pass_first);
        } else {
            // Under any other host activity the tap does nothing.
            if (getActivity() instanceof YibiActivity) {
                YibiPlayFragment playFragment = YibiPlayFragment.newInstance(mRoadList, position);
                // The wrapper lets the play fragment reach this fragment and refresh the grid
                // after a pass.
                playFragment.setListener(new AudioSourceLoader(this));
                ((YibiActivity) getActivity()).showYibiPlayFragment(playFragment);
            }
        }
    }
}
