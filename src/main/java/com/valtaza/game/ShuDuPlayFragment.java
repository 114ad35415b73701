/*
 * Plays sudoku rounds at one difficulty, taken from the fragment arguments. Each round asks the
 * generator for a puzzle grid and loads it into the board view. A four-column grid of buttons
 * drives the board: number and clear buttons write a value, the complete button checks the board,
 * and the next button starts a new round only after a correct check. The hasComplete flag links
 * checking to advancing, and goNextBreak resets it together with the board.
 */
package com.valtaza.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.SdNumBtnAdapter;
import com.valtaza.game.databinding.FragmentGameSdPlayBinding;
import com.valtaza.game.shudu.SdNumBtnBean;
import com.valtaza.game.shudu.ShuDuGenerator;
import com.valtaza.game.shudu.ShuDuLevel;
import com.valtaza.game.shudu.ShuDuView;

import lykjx.hppy.mods.R;

import provider.MultiTypeItemProvider;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;

public class ShuDuPlayFragment extends BaseNoModelFragment<FragmentGameSdPlayBinding> {

    /**
     * Shared by the layout manager and the adapter so both agree on four buttons per row.
     */
    private static final int SPAN_COUNT = 4;

    /**
     * Defaults to EASY; initView overwrites it before the first puzzle is created.
     */
    private ShuDuLevel mLevel = ShuDuLevel.EASY;

    public static Bundle generateArguments(ShuDuLevel level) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", level);
        return bundle;
    }

    @Override
    public void initView() {
        ShuDuLevel type = ShuDuLevel.EASY;
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = (ShuDuLevel) arguments.getSerializable("type");
        }
        // A missing bundle, or one without a level under "type", falls back to EASY.
        mLevel = type != null ? type : ShuDuLevel.EASY;

        // The first round is built before the button grid is set up.
        goNextBreak();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        mDataBinding.rvNum.setLayoutManager(layoutManager);
        SdNumBtnAdapter adapter = new SdNumBtnAdapter(SPAN_COUNT);
        adapter.addItemProvider(new MultiTypeItemProvider(1));
        adapter.setOnItemClickListener(this);
        adapter.setNewInstance(ShuDuGenerator.createNumButtons());
        mDataBinding.rvNum.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    /**
     * Set only when checkResult reports a correct board; it gates the next button so a round
     * cannot be skipped.
     */
    private boolean hasComplete = false;

    final void goNextBreak() {
        hasComplete = false;
        mDataBinding.shuDuView.reset();
        int[][] puzzle = ShuDuGenerator.createPuzzle(mLevel);
        mDataBinding.shuDuView.setNumber(puzzle);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_sd_play;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        SdNumBtnBean item = (SdNumBtnBean) adapter.getItem(position);
        if (item.type == SdNumBtnBean.Type.NUM) {
            // The button name is parsed as the digit to write into the board.
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(item.name));
        } else if (item.type == SdNumBtnBean.Type.CLEAR) {
            // Clear writes 0 into the selected cell instead of a digit.
            mDataBinding.shuDuView.setNewNumber(0);
        } else if (item.type == SdNumBtnBean.Type.COMPLETE) {
            ShuDuView.PlayRet playRet = mDataBinding.shuDuView.checkResult();
            if (playRet == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (playRet == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                // An unfinished or a wrong board leaves hasComplete false, so only this branch
                // unlocks the next button.
                hasComplete = true;
                showCompleteDialog();
            }
        } else if (item.type == SdNumBtnBean.Type.NEXT) {
            if (hasComplete) {
                goNextBreak();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        }
    }

    private void showCompleteDialog() {
        // The dialog's confirm button starts the next round directly, without going through the
        // next button.
        DialogUtil.asConfirm(getContext(), null,
                getString(R.string.game_complete_cur_pass_success), null,
                "下一关", () -> goNextBreak(),
                null, true);
    }
}
