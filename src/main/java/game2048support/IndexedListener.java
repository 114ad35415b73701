package game2048support;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.game2048.lib.Def2048GameActivity;
import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.util.G2048PrefUtil;
import com.valtaza.game2048.lib.view.GameView;

import java.util.List;

import app.game.GameListener;

/**
 * Listeners of Def2048GameActivity, told apart by kind: 0 is the board listener, 1 confirms
 * "play again" after the game ends, 2 confirms leaving the screen and stores the board.
 */
public final class IndexedListener implements GameListener, OnConfirmListener {

    public final Def2048GameActivity activity;
    public final int kind;

    public IndexedListener(Def2048GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTilesMoved(int score, List list) {
        // Every move pushes a snapshot, so revoke is enabled as soon as there is one to take back.
        activity.mGameStateManager.pushGameStateInfo(new GameStateInfo(score, list));
        activity.mDataBinding.tvRevoke.setEnabled(true);
        activity.mSoundManager.playGameSound();
    }

    @Override
    public void onScoreChanged(int score) {
        activity.updateCurScoreView(score);
        // Only a score above the best is written, so this path never lowers the saved maximum.
        if (score > activity.mHistoryMaxScore) {
            activity.mHistoryMaxScore = score;
            G2048PrefUtil.saveHistoryMaxScore(score);
            activity.updateHistoryMaxScoreView(score);
        }
    }

    @Override
    public void onBoardCleared() {
        activity.mCompleteCount++;
        // Saved before the dialog opens, so the count is kept however the dialog is closed.
        G2048PrefUtil.saveCompleteGameNumber(activity.mCompleteCount);
        activity.updateCompleteCountView(activity.mCompleteCount);
        activity.showGameOverDialog();
    }

    @Override
    public void onGameOver() {
        // Dropping every stored state leaves nothing to revoke, hence the button is disabled.
        activity.mGameStateManager.clear();
        activity.mDataBinding.tvRevoke.setEnabled(false);
        activity.showGameOverDialog();
    }

    @Override
    public void onConfirm() {
        // Any kind other than 2 is handled as kind 1 below.
        if (kind == 2) {
            // Stores the board on screen, unless the game is over, so that continuing resumes it.
            GameView view = activity.mDataBinding.gameView;
            if (!view.isGameOver()) {
                activity.mGameStateManager.pushGameStateInfo(new GameStateInfo(view.getCurScore(), view.getCurrentProcess()));
            }
            activity.finish();
            return;
        }
        // Kind 1: start again from the opening in opening mode, else from a new board.
        activity.mGameStateManager.clear();
        activity.mDataBinding.tvRevoke.setEnabled(false);
        // In opening mode the score comes from the opening, e.g. one stored at 128 restarts at
        // 128; a new board starts at 0.
        int score = 0;
        if (activity.mOpenStateInfo != null) {
            GameStateInfo stateInfo = activity.mOpenStateInfo.gameStateInfo;
            score = stateInfo.getScore();
            activity.mDataBinding.gameView.resumeGame(stateInfo.getCellList(), score);
        } else {
            activity.mDataBinding.gameView.resetGame();
        }
        activity.updateCurScoreView(score);
    }
}
