/*
 * Hands this layout's wheel view and start button to the shared turntable base, and adds an
 * event-stat hook into a container on the layout. The start button is hidden while the wheel turns
 * and shown again when it stops, so it cannot start a new spin while one is in progress.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.FragmentGameTurnTableBinding;
import com.valtaza.game.view.TurnTableView;

import lykjx.hppy.mods.R;

import stark.common.basic.event.EventStatProxy;

public class TurnTableFragment extends BaseTurnTableFragment<FragmentGameTurnTableBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game_turn_table;
    }

    @Override
    public void initView() {
        // The base setup runs first; only then is the stat hook attached.
        super.initView();
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
    }

    @NonNull
    @Override
    public TurnTableView getTurnTableView() {
        return mDataBinding.ttvView;
    }

    @NonNull
    @Override
    public View getStartView() {
        return mDataBinding.btnStart;
    }

    @Override
    public void onRotateEnd() {
        super.onRotateEnd();
        mDataBinding.btnStart.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRotateStart() {
        super.onRotateStart();
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift during
        // a spin.
        mDataBinding.btnStart.setVisibility(View.INVISIBLE);
    }
}
