/*
 * Holds the 2048 screen's views as final fields, each set once in the constructor and never
 * reassigned afterwards. The class is abstract, so it is only used through a subclass that passes
 * in the board and the text views around it.
 */
package com.valtaza.game2048.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game2048.lib.view.GameView;

import stark.common.basic.view.StkTextView;

/**
 * 2048 screen of the library: board, back, completed count, score, best, undo, title and voice.
 */
public abstract class ActivityDefGameBinding extends ViewDataBinding {
    public final GameView gameView;
    public final ImageView ivBack;
    public final StkTextView tvCompleteCount;
    public final StkTextView tvCurScore;
    public final StkTextView tvMaxScore;
    public final TextView tvRevoke;
    public final TextView tvTitle;
    public final TextView tvVoice;

    public ActivityDefGameBinding(DataBindingComponent _bindingComponent, View _root, GameView gameView,
            ImageView ivBack, StkTextView tvCompleteCount, StkTextView tvCurScore, StkTextView tvMaxScore,
            TextView tvRevoke, TextView tvTitle, TextView tvVoice) {
        // Passing 0 as the local field count means this binding observes nothing; code that owns
        // the screen writes the score and count texts into these views itself.
        super((Object) _bindingComponent, _root, 0);
        this.gameView = gameView;
        this.ivBack = ivBack;
        this.tvCompleteCount = tvCompleteCount;
        this.tvCurScore = tvCurScore;
        this.tvMaxScore = tvMaxScore;
        this.tvRevoke = tvRevoke;
        this.tvTitle = tvTitle;
        this.tvVoice = tvVoice;
    }
}
