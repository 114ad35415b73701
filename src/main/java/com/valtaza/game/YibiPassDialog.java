/*
 * Shows the level-passed dialog of the one-stroke game with a back button and a next-level button.
 * Both buttons dismiss the dialog first, then reach the play fragment held by the listener. Back
 * runs the activity's back handling, and next calls the fragment's next method. With no listener
 * set, either button only dismisses the dialog.
 */
package com.valtaza.game;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.DialogGameYbPassedBinding;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseEventDialog;

public class YibiPassDialog extends BaseEventDialog<DialogGameYbPassedBinding> {

    public YibiPassDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View contentView) {
        mContentDataBinding.btnBack.setOnClickListener(v -> onExitClick());
        mContentDataBinding.btnNextLevel.setOnClickListener(v -> onNextLevelClick());
    }

    /**
     * Stays null until setListener is called.
     */
    private ProgressListener listener;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_game_yb_passed;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses first, then acts. The listener is cast to YibiPlayListener, so any other
     * ProgressListener type throws ClassCastException here.
     */
    private void onExitClick() {
        dismiss();
        if (listener != null) {
            ((YibiPlayListener) listener).fragment.getActivity().onBackPressed();
        }
    }

    /**
     * Like the exit handler, this casts the listener to YibiPlayListener to reach the play
     * fragment.
     */
    private void onNextLevelClick() {
        dismiss();
        if (listener != null) {
            ((YibiPlayListener) listener).fragment.next();
        }
    }

    public static void onExitClick(YibiPassDialog dialog, View v) {
        dialog.onExitClick();
    }

    public static void onNextLevelClick(YibiPassDialog dialog, View v) {
        dialog.onNextLevelClick();
    }
}
