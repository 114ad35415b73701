/*
 * Runs a 2048 game screen. initView reads the intent extras, "type" to continue or "data" carrying
 * a G2048OpenInfo opening, then builds a GameStateManager for that case. It either resumes a
 * stored state, loads the opening, or clears stored states for a fresh game. Scores, completion
 * count and sound setting come from G2048PrefUtil, revoke restores earlier states from the
 * manager, and the sound manager is released on destroy. The game view and both dialogs report
 * through IndexedListener objects built with this activity and an index: 0 for the game view, 1
 * for the game-over dialog, 2 for the exit dialog.
 */
package com.valtaza.game2048.lib;

import game2048support.IndexedListener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game2048.lib.bean.G2048OpenInfo;
import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.databinding.ActivityDefGameBinding;
import com.valtaza.game2048.lib.manager.G2048SoundManager;
import com.valtaza.game2048.lib.manager.GameStateManager;
import com.valtaza.game2048.lib.util.G2048PrefUtil;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class Def2048GameActivity extends BaseNoModelActivity<ActivityDefGameBinding> {
    public int mHistoryMaxScore = 0; // 历史最高分
    public int mCompleteCount = 0;   // 完成次数
    public GameStateManager mGameStateManager; // 游戏状态管理类
    public G2048OpenInfo mOpenStateInfo;
    private boolean isVoiceOpen = true;
    private boolean isContinueGame = false; // 是否继续游戏，如果是，从游戏状态管理类中寻找最后的游戏状态，没有就新建
    public G2048SoundManager mSoundManager;

    @Override
    public void initData() {
        mSoundManager = G2048SoundManager.getInstance();
        mSoundManager.setCanPlay(isVoiceOpen);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // start(Context, G2048OpenInfo) sets no "type" extra, so an opening launch reads false
            // and takes the opening branch below.
            isContinueGame = intent.getBooleanExtra("type", false);
            mOpenStateInfo = (G2048OpenInfo) intent.getSerializableExtra("data");
        }
        if (mOpenStateInfo != null) {
            // An opening stores its states under a key generated from it; otherwise the
            // no-argument constructor is used.
            mGameStateManager = new GameStateManager(mOpenStateInfo.generateGameStateKey());
        } else {
            mGameStateManager = new GameStateManager();
        }

        mHistoryMaxScore = G2048PrefUtil.getHistoryMaxScore();
        mCompleteCount = G2048PrefUtil.getCompleteGameNumber();
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        isVoiceOpen = G2048PrefUtil.getGameVolumeState();
        mDataBinding.tvVoice.setSelected(isVoiceOpen);
        mDataBinding.tvVoice.setOnClickListener(this);
        mDataBinding.gameView.setListener(new IndexedListener(this, 0));
        int curScore = 0; // 当前分数
        // Continuing resumes the latest stored state; with none stored, the board is left as the
        // game view sets it and the score shows 0.
        if (isContinueGame) {
            GameStateInfo stateInfo = mGameStateManager.popGameStateInfo();
            if (stateInfo != null) {
                curScore = stateInfo.getScore();
                mDataBinding.gameView.resumeGame(stateInfo.getCellList(), curScore);
            }
        } else {
            if (mOpenStateInfo != null) {
                // Stored progress for this opening takes precedence over the opening's own
                // starting state.
                GameStateInfo stateInfo = mGameStateManager.popGameStateInfo();
                if (stateInfo == null) {
                    stateInfo = mOpenStateInfo.gameStateInfo;
                }
                if (stateInfo != null) {
                    curScore = stateInfo.getScore();
                    mDataBinding.gameView.resumeGame(stateInfo.getCellList(), curScore);
                }
                mDataBinding.tvTitle.setText(R.string.g2048_opening_mode);
            } else {
                // 开始一个全新的游戏，清除当前保存的状态
                mGameStateManager.clear();
            }
        }
        mDataBinding.tvRevoke.setOnClickListener(this);
        // Revoke starts enabled only if the manager reports an earlier state.
        boolean showRevoke = mGameStateManager.canRevoke();
        mDataBinding.tvRevoke.setEnabled(showRevoke);
        updateCurScoreView(curScore);
        updateHistoryMaxScoreView(mHistoryMaxScore);
        updateCompleteCountView(mCompleteCount);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it asks for confirmation first.
        showExitDialog();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvRevoke) {
            clickRevoke();
        } else if (v == mDataBinding.tvVoice) {
            clickVoice();
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // The returned layout id is what the base class inflates into mDataBinding.
        return R.layout.activity_def_game;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundManager != null) {
            // The manager comes from getInstance and is released when this screen is destroyed.
            mSoundManager.release();
        }
    }

    public final void updateHistoryMaxScoreView(int historyMaxScore) {
        // Puts the label and the value on two lines, for example the label with 2048 below it.
        String strHistoryMaxScore = getString(R.string.g2048_history_max_score) + "\n" + historyMaxScore;
        mDataBinding.tvMaxScore.setText(strHistoryMaxScore);
    }

    public final void updateCurScoreView(int curScore) {
        String strCurScore = getString(R.string.g2048_cur_score) + "\n" + curScore;
        mDataBinding.tvCurScore.setText(strCurScore);
    }

    public final void updateCompleteCountView(int completeCnt) {
        String strCompleteCount = getString(R.string.g2048_complete_count) + "\n" + completeCnt;
        mDataBinding.tvCompleteCount.setText(strCompleteCount);
    }

    /**
     * 游戏结束的时候弹出对话框
     */
    public final void showGameOverDialog() {
        DialogUtil.asConfirm(this,
                        getString(R.string.prompt),
                        getString(R.string.g2048_over_tip),
                        getString(R.string.cancel),
                        getString(R.string.g2048_play_again),
                        new IndexedListener(this, 1), null, false)
                .show();
    }

    /**
     * 点击退出按钮的时候弹出对话框
     */
    private void showExitDialog() {
        DialogUtil.asConfirm(this,
                        getString(R.string.prompt),
                        getString(R.string.g2048_sure_exit_game),
                        getString(R.string.cancel),
                        getString(R.string.confirm1),
                        new IndexedListener(this, 2), null, false)
                .show();
    }

    /**
     * 回退一步
     */
    private void clickRevoke() {
        GameStateInfo stateInfo = mGameStateManager.popGameStateInfo();
        if (stateInfo != null) {
            // The score label follows the restored state, and the button is disabled once no
            // earlier state is left.
            mDataBinding.gameView.resumeGame(stateInfo.getCellList(), stateInfo.getScore());
            updateCurScoreView(stateInfo.getScore());
            if (!mGameStateManager.canRevoke()) {
                mDataBinding.tvRevoke.setEnabled(false);
            }
        }
    }

    private void clickVoice() {
        // The new setting is saved, shown on the button and applied to the sound manager at once;
        // initView reads it back on the next launch.
        isVoiceOpen = !isVoiceOpen;
        G2048PrefUtil.saveGameVolumeState(isVoiceOpen);
        mDataBinding.tvVoice.setSelected(isVoiceOpen);
        mSoundManager.setCanPlay(isVoiceOpen);
    }

    public static void start(Context context, boolean isContinue) {
        Intent it = IntentUtil.getIntent(context, Def2048GameActivity.class);
        it.putExtra("type", isContinue);
        context.startActivity(it);
    }

    public static void start(Context context, @NonNull G2048OpenInfo openInfo) {
        Intent it = IntentUtil.getIntent(context, Def2048GameActivity.class);
        it.putExtra("data", openInfo);
        context.startActivity(it);
    }

    public static void onExitClick(Def2048GameActivity activity, View view) {
        // Takes the same path as the back key, so it also ends in the exit confirmation.
        activity.onBackPressed();
    }
}
