/*
 * Concrete bomb-box game screen that supplies the layout, the board and replay button from its
 * binding, and a settings dialog. It also shows a toast and the replay button at game over. The
 * settings dialog is built on first use, reports back through CrazyBombListenerImpl, and is
 * dismissed when the view is destroyed.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.databinding.FragmentGameCrazyBombBinding;
import com.valtaza.game.view.CrazyBombView;

import lykjx.hppy.mods.R;

import stark.common.basic.event.EventStatProxy;

public class CrazyBombFragment extends BaseCrazyBombFragment<FragmentGameCrazyBombBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game_crazy_bomb;
    }

    @NonNull
    @Override
    public CrazyBombView getCrazyBombView() {
        return mDataBinding.cbvView;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.btnReplay;
    }

    @Override
    public void initView() {
        super.initView();

        // Passes the activity and the rlEv1Container view to EventStatProxy.statEvent1.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        mDataBinding.ivSet.setOnClickListener(v -> handleSetClick(v));
    }

    private void handleSetClick(View v) {
        showSetDialog();
    }

    /**
     * Static entry point that opens the same settings dialog as the settings icon.
     */
    public static void onSetClick(CrazyBombFragment fragment, View v) {
        fragment.showSetDialog();
    }

    private CrazyBombSetDialog mSetDialog;
    /**
     * Builds the dialog only once and reuses it afterwards; its listener wraps this fragment.
     */
    private void showSetDialog() {
        if (mSetDialog == null) {
            mSetDialog = new CrazyBombSetDialog(getContext());
            mSetDialog.setListener(new CrazyBombListenerImpl(this));
        }

        // The bomb limit is half the board, using integer division, so 25 boxes allow at most 12
        // bombs. It is recomputed on every show, so it follows board size changes.
        mSetDialog.setMaxBombCount(mDataBinding.cbvView.getTotalCount()/2);
        mSetDialog.show();
    }

    private void hideSetDialog() {
        if (mSetDialog != null) {
            mSetDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed here so the dialog does not outlive the view it was opened from.
        hideSetDialog();
    }

    @Override
    public void onGameOver() {
        super.onGameOver();
        ToastUtils.showShort(R.string.game_over);
        // Showing the button lets the player start again, and replay in the base class hides it
        // again.
        mDataBinding.btnReplay.setVisibility(View.VISIBLE);
    }
}
