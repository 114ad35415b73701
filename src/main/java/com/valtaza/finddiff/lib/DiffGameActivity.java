/*
 * Runs one spot-the-difference round on screen. It shows the current level's picture pair in
 * DiffImgContainer, a horizontal row with one flag per difference, and a countdown that restarts
 * for each level. The container reports hits and misses back through DiffGameListener: each hit
 * flips the next unset flag, a miss plays the wrong sound, and the last hit stops the countdown
 * and offers the next level. Level order comes from the DiffLevelManager singleton, and nextLevel
 * wraps to the start when no further level exists.
 */
package com.valtaza.finddiff.lib;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.finddiff.lib.databinding.ActivityDfGameBinding;

import java.util.ArrayList;
import java.util.List;

import app.task.BackgroundTask;

import provider.MultiTypeItemProvider;

import game.jfcz.ClickDispatcher;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DiffGameActivity extends BaseNoModelActivity<ActivityDfGameBinding>
    implements DiffGameListener {

    /**
     * Starting value written to mCountDownTime each time a level's content is loaded.
     */
    private static final int INIT_TIME = 150;

    public DiffSoundManager mSoundManager = DiffSoundManager.getInstance();
    private DiffProviderAdapter mDiffItemAdapter;
    public int mCountDownTime = INIT_TIME;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted on the main-thread handler; each start removes earlier posts of it first, and a
     * finished level or a destroyed activity removes it again.
     */
    private Runnable taskCountDown = new BackgroundTask(this, 5);

    public static void onBackClick(DiffGameActivity diffGameActivity, View view) {
        diffGameActivity.handleBackClick(view);
    }

    private void clickPrompt() {
        mDataBinding.diffImgContainer.prompt();
    }

    /**
     * Builds one false flag per diff point, e.g. a level with 5 points gives five false entries; a
     * null image gives null data for the adapter.
     */
    private List<Boolean> getAdapterData(DiffImage diffImage) {
        if (diffImage == null) {
            return null;
        }
        ArrayList<Boolean> arrayList = new ArrayList<>();
        for (int i = 0; i < diffImage.diffPoints.size(); i++) {
            arrayList.add(Boolean.FALSE);
        }
        return arrayList;
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * After the last level getNextLevelDiffImage returns null, so the manager is reset and the
     * level it then reports as current is shown.
     */
    final void nextLevel() {
        DiffImage nextLevelDiffImage = DiffLevelManager.getInstance().getNextLevelDiffImage();
        if (nextLevelDiffImage == null) {
            DiffLevelManager.getInstance().resetLevel();
            nextLevelDiffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        }
        updateContent(nextLevelDiffImage);
    }

    final void retryAgain() {
        DiffImage curLevelDiffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        updateContent(curLevelDiffImage);
    }

    public final void showFailDialog() {
        DialogUtil.asConfirmNotCancel(this, "", getString(R.string.df_pass_level_fail_tip), getString(R.string.df_try_again), new GameConfirmListener(this, 1));
    }

    private void showSuccessDialog() {
        String string = getString(R.string.df_pass_level_tip);
        DialogUtil.asConfirmNotCancel(this, "", string, getString(R.string.next_level), new GameConfirmListener(this, 0));
    }

    private void updateContent(DiffImage diffImage) {
        // The level index is zero-based, so index 0 displays as level 1.
        mDataBinding.levelText.setText(getString(R.string.df_level_fmt, DiffLevelManager.getInstance().getCurLevel() + 1));
        mDataBinding.diffImgContainer.setDiffImage(diffImage);
        mDiffItemAdapter.setNewInstance(getAdapterData(diffImage));

        mCountDownTime = INIT_TIME;
        // Removing before posting keeps a single queued countdown even when a level is replaced
        // while the old one is still running.
        mHandler.removeCallbacks(taskCountDown);
        mHandler.post(taskCountDown);
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(new ClickDispatcher(this,5));
        mDataBinding.promptButton.setOnClickListener(this);
        mDataBinding.diffImgContainer.setListener(this);
        DiffImage curLevelDiffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        DiffProviderAdapter diffProviderAdapter = new DiffProviderAdapter(1);
        diffProviderAdapter.addItemProvider(new MultiTypeItemProvider(9));
        mDiffItemAdapter = diffProviderAdapter;
        mDataBinding.recyclerView.setAdapter(diffProviderAdapter);

        // The first level is loaded only after the adapter exists, because updateContent hands the
        // adapter new data.
        updateContent(curLevelDiffImage);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.promptButton) {
            clickPrompt();
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarVisibility(this, false);
        return R.layout.activity_df_game;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared sound manager when the screen goes away and drops any pending
        // countdown post.
        if (mSoundManager != null) {
            mSoundManager.release();
        }
        mHandler.removeCallbacks(taskCountDown);
    }

    @Override
    public void onFindOneDiff(DiffRect diffRect, boolean allFound) {
        DiffProviderAdapter diffProviderAdapter = mDiffItemAdapter;
        List data = diffProviderAdapter.getData();
        // Flags are not tied to a specific difference. The first false entry is set true, so the
        // row works as a count of found differences; e.g. after two hits in a five-flag row, the
        // first two flags are true.
        if (data != null && data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                Boolean bool = (Boolean) data.get(i);
                if (!bool) {
                    data.set(i, Boolean.TRUE);
                    diffProviderAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        // allFound is true only when no differences remain, so the timer stops and success shows.
        if (allFound) {
            mSoundManager.playSuccess();
            mHandler.removeCallbacks(taskCountDown);
            showSuccessDialog();
            return;
        }
        mSoundManager.playRight();
    }

    @Override
    public void onTouchSame() {
        mSoundManager.playWrong();
    }
}
