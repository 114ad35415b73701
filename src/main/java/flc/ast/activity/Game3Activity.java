/*
 * Runs a 2048-style game screen with a goal tile of 8192, an undo button, and a prompt to save and
 * continue on exit. initView builds the back and result dialogs. initData then reads the
 * "isCanContinue" preference and calls initGame, which loads the stored best score and win count,
 * attaches a CallbackDispatcher to the board, and either resumes the newest saved state or clears
 * the saved ones. The undo stack lives in mGameStateManager and is shared by the revoke button,
 * the save path and the state-record handler. Static accessors hand private fields, dialog views
 * and view setters to code outside the activity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.task.CallbackDispatcher;

import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.manager.GameStateManager;
import com.valtaza.game2048.lib.util.G2048PrefUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame3Binding;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.SPUtil;

public class Game3Activity extends BaseAc<ActivityGame3Binding> {

    private Dialog myBackDialog;
    private Dialog myPassDialog;
    private ImageView dialogRight;
    private TextView dialogText;
    private ImageView dialogTitle;

    private GameStateManager mGameStateManager;

    /**
     * Goal value passed to the board's setGoalNumber in initGame; changing it changes the target
     * of every game on this screen.
     */
    private int passScore = 8192;

    /**
     * Cached copies of the stored best score and win count, loaded in initGame; the handlers below
     * write them back through G2048PrefUtil whenever they change.
     */
    private int mHistoryMaxScore = 0;
    private int mCompleteCount = 0;
    /**
     * True when the previous exit chose to save; it is read before initGame so that initGame can
     * choose between resuming and clearing.
     */
    private boolean isContinueGame = false;

    // Accessors used by helper classes outside this activity.
    public static GameStateManager getGameStateManager(Game3Activity activity) {
        return activity.mGameStateManager;
    }

    public static int getCompleteCount(Game3Activity activity) {
        return activity.mCompleteCount;
    }

    public static void setCompleteCount(Game3Activity activity, int count) {
        activity.mCompleteCount = count;
    }

    public static int getHistoryMaxScore(Game3Activity activity) {
        return activity.mHistoryMaxScore;
    }

    public static void setHistoryMaxScore(Game3Activity activity, int score) {
        activity.mHistoryMaxScore = score;
    }

    /**
     * These view setters only change on-screen text, while setCompleteCount and setHistoryMaxScore
     * only change the cached field and neither stores anything, so a caller updating a value needs
     * both.
     */
    public static void setCompleteCountView(Game3Activity activity, int count) {
        activity.updateCompleteCountView(count);
    }

    public static void setCurScoreView(Game3Activity activity, int score) {
        activity.updateCurScoreView(score);
    }

    public static void setHistoryMaxScoreView(Game3Activity activity, int score) {
        activity.updateHistoryMaxScoreView(score);
    }

    public static ImageView getDialogRight(Game3Activity activity) {
        return activity.dialogRight;
    }

    public static TextView getDialogText(Game3Activity activity) {
        return activity.dialogText;
    }

    public static ImageView getDialogTitle(Game3Activity activity) {
        return activity.dialogTitle;
    }

    public static Dialog getPassDialog(Game3Activity activity) {
        return activity.myPassDialog;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game3;
    }

    @Override
    public void initView() {
        // The back arrow and the system back key both open the save prompt instead of leaving
        // directly.
        mDataBinding.ivGame3Back.setOnClickListener(v -> myBackDialog.show());
        mDataBinding.tvGame3Revoke.setOnClickListener(this);
        mDataBinding.tvGame3Replay.setOnClickListener(this);

        // The dialogs must exist before any click or game callback can show them, so they are
        // built here, ahead of initData starting the game.
        backDialog();
        passDialog();
    }

    @Override
    public void initData() {
        // Defaults to false, so with no stored flag the game starts fresh and clears old states.
        isContinueGame = SPUtil.getBoolean(mContext, "isCanContinue", false);
        initGame();
    }

    @Override
    public void onBackPressed() {
        myBackDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Quit without saving: clearing the flag makes the next launch call clear() instead of
            // resuming.
            case R.id.tvDialogBackLeft:
                myBackDialog.dismiss();
                SPUtil.putBoolean(mContext, "isCanContinue", false);
                finish();
                break;

            // Save and quit; saveProcess also finishes the activity.
            case R.id.tvDialogBackRight:
                myBackDialog.dismiss();
                saveProcess();
                break;

            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                SPUtil.putBoolean(mContext, "isCanContinue", false);
                finish();
                break;

            // Play-again button of the result dialog; it starts a new board in place.
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                mDataBinding.twoPlayGameView.resetGame();
                break;

            case R.id.tvGame3Revoke:
                clickRevoke();
                break;

            case R.id.tvGame3Replay:
                mDataBinding.twoPlayGameView.resetGame();
                break;
        }
    }

    /**
     * Undo pops the newest recorded state, puts its cells and score back on the board, and
     * disables the button once canRevoke is false; a null pop changes nothing.
     */
    private void clickRevoke() {
        GameStateInfo stateInfo = mGameStateManager.popGameStateInfo();
        if (stateInfo != null) {
            mDataBinding.twoPlayGameView.resumeGame(stateInfo.getCellList(), stateInfo.getScore());
            updateCurScoreView(stateInfo.getScore());

            if (!mGameStateManager.canRevoke()) {
                mDataBinding.tvGame3Revoke.setEnabled(false);
            }
        }
    }

    private void initGame() {
        // A new manager is made on each start, and the continue branch below pops from it straight
        // away.
        mGameStateManager = new GameStateManager();

        mHistoryMaxScore = G2048PrefUtil.getHistoryMaxScore();
        mCompleteCount = G2048PrefUtil.getCompleteGameNumber();

        // Stays 0 unless a saved state is resumed, so a fresh game shows 0 as its current score.
        int score = 0;
        mDataBinding.twoPlayGameView.setGoalNumber(passScore);
        //监听计分
        mDataBinding.twoPlayGameView.setListener(new CallbackDispatcher(this, 15));

        //如果需要继续上次进度
        if (isContinueGame) {
            // When no state comes back, the board is left as it is and the score stays 0.
            GameStateInfo stateInfo = mGameStateManager.popGameStateInfo();
            if (stateInfo != null) {
                score = stateInfo.getScore();
                mDataBinding.twoPlayGameView.resumeGame(stateInfo.getCellList(), score);
            }
        } else {
            mGameStateManager.clear();//清理存档数据
        }

        // The button follows the stack after the resume or clear, e.g. it is disabled on a fresh
        // game that has no states.
        mDataBinding.tvGame3Revoke.setEnabled(mGameStateManager.canRevoke());

        updateCurScoreView(score);
        updateHistoryMaxScoreView(mHistoryMaxScore);
        updateCompleteCountView(mCompleteCount);
    }

    private void updateCurScoreView(int score) {
        mDataBinding.tvGame3CurScore.setText(String.valueOf(score));
    }

    private void updateHistoryMaxScoreView(int score) {
        mDataBinding.tvGame3HistoryMaxScore.setText(String.valueOf(score));
    }

    private void updateCompleteCountView(int count) {
        mDataBinding.tvGame3CompleteCount.setText(String.valueOf(count));
    }

    /**
     * Only a running game is pushed as a snapshot of score plus cells, yet the continue flag is
     * set true in both cases; on the next start the pop decides whether anything is resumed.
     */
    private void saveProcess() {
        //如果已经分出胜负，则不保存进度
        if (!mDataBinding.twoPlayGameView.isGameOver()) {
            GameStateInfo stateInfo = new GameStateInfo(mDataBinding.twoPlayGameView.getCurScore(),
                    mDataBinding.twoPlayGameView.getCurrentProcess());
            mGameStateManager.pushGameStateInfo(stateInfo);
        }
        SPUtil.putBoolean(mContext, "isCanContinue", true);
        finish();
    }

    /**
     * Builds the result dialog at 80% of screen width (a 1080 px screen gives 864 px). Its title,
     * text and right button are kept in fields so that onGameOver and the static getters can
     * restyle them for each outcome.
     */
    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(inflate);
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(layoutParams);
        ImageView ivDialogPassCancel = inflate.findViewById(R.id.ivDialogPassCancel);
        dialogRight = inflate.findViewById(R.id.ivDialogPassRight);
        dialogTitle = inflate.findViewById(R.id.ivDialogPassTitle);
        dialogText = inflate.findViewById(R.id.tvDialogPassText);
        ivDialogPassCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    /**
     * Same size and non-cancelable rules as passDialog; the left button quits without saving and
     * the right one saves and then quits, both handled in onClickCallback.
     */
    private void backDialog() {
        myBackDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_back, null);
        myBackDialog.setContentView(inflate);
        myBackDialog.setCancelable(false);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(layoutParams);
        TextView tvDialogBackLeft = inflate.findViewById(R.id.tvDialogBackLeft);
        TextView tvDialogBackRight = inflate.findViewById(R.id.tvDialogBackRight);
        tvDialogBackLeft.setOnClickListener(this);
        tvDialogBackRight.setOnClickListener(this);
    }

    //记录游戏信息监听类
    private class GameStateListener {

        /**
         * Always shows the new score; only a score above the best, e.g. 2048 against 1500, updates
         * the best view, field and stored value, and an equal score changes nothing.
         */
        public void onScoreCalculate(int score) {
            updateCurScoreView(score);
            if (score > mHistoryMaxScore) {
                updateHistoryMaxScoreView(score);
                mHistoryMaxScore = score;
                G2048PrefUtil.saveHistoryMaxScore(mHistoryMaxScore);
            }
        }

        /**
         * A win adds one to the win count and stores it, while a loss clears the manager's saved
         * states. On a loss the dialog shows the text with winScore and a visible right button; on
         * a win that button is hidden, so only quitting remains.
         */
        public void onGameOver(boolean isWin, int winScore) {
            if (isWin) {
                mCompleteCount += 1;
                updateCompleteCountView(mCompleteCount);
                G2048PrefUtil.saveCompleteGameNumber(mCompleteCount);
            } else {
                //失败了，就执行一次清档
                mGameStateManager.clear();
            }

            dialogTitle.setImageResource(R.drawable.tc_gg);
            if (!isWin) {
                dialogText.setText(getString(R.string.continue_game) + " ?" + winScore);
                dialogRight.setImageResource(R.drawable.an_2);
                dialogRight.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the dialog layout does
                // not shift.
                dialogRight.setVisibility(View.INVISIBLE);
                dialogText.setText(getString(R.string.game_pass_suc_text));
            }

            myPassDialog.show();
        }

        /**
         * Each recorded state is pushed onto the undo stack, and the button is enabled once
         * canRevoke allows it; this method never disables it, only clickRevoke does.
         */
        public void onGameStateRecord(GameStateInfo stateInfo) {
            mGameStateManager.pushGameStateInfo(stateInfo);

            if (mGameStateManager.canRevoke()) {
                mDataBinding.tvGame3Revoke.setEnabled(true);
            }
        }
    }

}
