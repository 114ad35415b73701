/*
 * Lists every sudoku difficulty as rows of a vertical list and opens the play screen for the row
 * tapped. Each tap starts the container activity with the play fragment class and a bundle
 * carrying the chosen level.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.SdLevelAdapter;
import com.valtaza.game.databinding.FragmentGameSelLevelBinding;
import com.valtaza.game.shudu.ShuDuLevel;

import java.util.Arrays;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelFragment;

public class ShuDuLevelFragment extends BaseNoModelFragment<FragmentGameSelLevelBinding> {

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvLevel.setLayoutManager(layoutManager);
        SdLevelAdapter adapter = new SdLevelAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setNewInstance(loadDatas());
        mDataBinding.rvLevel.setAdapter(adapter);
    }

    private List<ShuDuLevel> loadDatas() {
        // Rows follow the enum's declaration order, one row per constant.
        return Arrays.asList(ShuDuLevel.values());
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_sel_level;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // The fragment registers itself as the item click listener, so row taps land here; the
        // adapter is filled only with ShuDuLevel values, which is why the cast holds.
        ShuDuLevel item = (ShuDuLevel) adapter.getItem(position);
        GameContainerActivity.start(getContext(), ShuDuPlayFragment.class, ShuDuPlayFragment.generateArguments(item));
    }
}
