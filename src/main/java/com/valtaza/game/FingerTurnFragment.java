/*
 * Supplies the shared finger-turn base class with its layout and with the three views it drives:
 * the turning view, the tip text and the replay control. All game behaviour comes from the base;
 * this subclass only maps binding fields to its getters.
 */
package com.valtaza.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.FragmentGameFingerTurnBinding;
import com.valtaza.game.view.FingerTurnView;

import lykjx.hppy.mods.R;

public class FingerTurnFragment extends BaseFingerTurnFragment<FragmentGameFingerTurnBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game_finger_turn;
    }

    @NonNull
    @Override
    public FingerTurnView getFingerTurnView() {
        return mDataBinding.ftvView;
    }

    @Override
    public TextView getTipTextView() {
        return mDataBinding.tvTip;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.ivReplay;
    }
}
