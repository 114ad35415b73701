/*
 * Runs a timed sudoku screen level by level: each level gets a new easy puzzle and a five-minute
 * clock. A four-column grid of buttons enters digits, clears an entry, checks the board or moves
 * to the next level. hasComplete is set only by a successful check and gates every advance; the
 * best level reached is kept in the "GAME4_MAX_SCORE" preference. The clock is a BackgroundTask
 * posted on a main Handler, and each start here either comes on first load or follows a stopTime,
 * so only one post is pending.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.task.BackgroundTask;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.shudu.SdNumBtnBean;
import com.valtaza.game.shudu.ShuDuGenerator;
import com.valtaza.game.shudu.ShuDuLevel;
import com.valtaza.game.shudu.ShuDuView;

import flc.ast.BaseAc;
import flc.ast.adapter.Game4Adapter;
import flc.ast.databinding.ActivityGame4Binding;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.SPUtil;

public class Game4Activity extends BaseAc<ActivityGame4Binding> {

    public ImageView dialogRight;
    public TextView dialogText;
    public ImageView dialogTitle;
    private Dialog myPassDialog;

    /**
     * Zero-based level index; it is shown as level + 1 and scored as level * 1000.
     */
    private int level = 0;
    private boolean hasComplete = false;//是否成功完成
    /**
     * Milliseconds left: 5 * 60 * 1000 = 300000, reset to this before each level or retry starts.
     */
    public int time = 5 * 60 * 1000;

    /**
     * Created in initData; startTime and stopTime use it, so neither may run before initData.
     */
    public Handler handler;

    @Override
    public int onCreate() {
        return R.layout.activity_game4;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame4Back.setOnClickListener(v -> onBackPressed());
        // Four-column grid for the buttons ShuDuGenerator creates; taps go to onItemClickCallback.
        mDataBinding.rvGame4.setLayoutManager(new GridLayoutManager(mContext, 4));
        Game4Adapter game4Adapter = new Game4Adapter();
        game4Adapter.setOnItemClickListener(this);
        game4Adapter.setNewInstance(ShuDuGenerator.createNumButtons());
        mDataBinding.rvGame4.setAdapter(game4Adapter);

        passDialog();
    }

    @Override
    public void initData() {
        handler = new Handler();
        goNextBreak();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                // After a solve, the right button advances just like the next button; otherwise it
                // clears the current entry and restarts the full five minutes on the same puzzle.
                if (hasComplete) {
                    //停止计时
                    stopTime();
                    //进行下一关
                    ++level;
                    // The new level is stored only when it is not below the saved one, e.g. saved
                    // 2 with level now 3 stores 3, while saved 5 keeps 5.
                    if (SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0) <= level) {
                        SPUtil.putInt(mContext, "GAME4_MAX_SCORE", level);
                    }
                    goNextBreak();
                } else {
                    stopTime();
                    mDataBinding.shuDuView.setNewNumber(0);
                    time = 5 * 60 * 1000;
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast relies on the adapter holding only SdNumBtnBean items, and Integer.valueOf
        // below relies on NUM buttons being named by digits.
        SdNumBtnBean sdNumBtnBean = (SdNumBtnBean) adapter.getItem(position);
        if (sdNumBtnBean.type == SdNumBtnBean.Type.NUM) {
            //输出数字
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(sdNumBtnBean.name));
        } else if (sdNumBtnBean.type == SdNumBtnBean.Type.CLEAR) {
            mDataBinding.shuDuView.setNewNumber(0);//点击的是清除按钮
        } else if (sdNumBtnBean.type == SdNumBtnBean.Type.COMPLETE) {
            //判断是否完成
            ShuDuView.PlayRet playRet = mDataBinding.shuDuView.checkResult();
            // Only an outcome that is neither UNCOMPLETE nor ERR counts as solved; that sets
            // hasComplete and stops the clock before the dialog opens.
            if (playRet == ShuDuView.PlayRet.UNCOMPLETE) {
                //如果未完成 提示未完成
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (playRet == ShuDuView.PlayRet.ERR) {
                //如果错误，提示错误
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                stopTime();
                hasComplete = true;
                dialogTitle.setImageResource(R.drawable.tc_gg);
                dialogText.setText(R.string.game_pass_suc_text);
                dialogRight.setImageResource(R.drawable.an_3);
                myPassDialog.show();
            }
        } else if (sdNumBtnBean.type == SdNumBtnBean.Type.NEXT) {
            //进行下一关
            if (hasComplete) {
                //停止计时
                stopTime();
                //进行下一关
                ++level;
                if (SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0) <= level) {
                    SPUtil.putInt(mContext, "GAME4_MAX_SCORE", level);
                }
                goNextBreak();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        }
    }

    /**
     * Sets up a level: it clears hasComplete, resets the view, loads a new easy puzzle, refreshes
     * the labels and starts a full clock. For example, level 2 shows 2000 and the label text with
     * 3. Callers stop the old clock first.
     */
    private void goNextBreak() {
        hasComplete = false;//重置成功完成的标志
        mDataBinding.shuDuView.reset();//重置数独对象
        int[][] puzzle = ShuDuGenerator.createPuzzle(ShuDuLevel.EASY);
        //设置这个数独题目
        mDataBinding.shuDuView.setNumber(puzzle);
        //显示抽屉里的分数
        mDataBinding.level4DrawScore.setText(String.valueOf(level * 1000));
        // The stored value is a level count, so it is multiplied by 1000 like the current score.
        int maxScore = SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0);
        mDataBinding.drawMaxScore.setText(String.valueOf(maxScore * 1000));
        //显示表层当前关卡数
        mDataBinding.tvGame4Level.setText(getString(R.string.level_left_text)+ (level + 1) +getString(R.string.level_right_text));
        //显示游戏剩余时间
        time = 5 * 60 * 1000;
        startTime();
    }

    /**
     * Non-cancelable dialog at 80% of screen width; its views stay in public fields so the success
     * branch can restyle them.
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

    //开始的倒计时主线程
    private void startTime() {
        // post with no delay queues the task to run on the next pass of the main loop.
        handler.post(mTaskUpdateTime);
    }

    //停止倒计时主线程
    private void stopTime() {
        // Removes every pending post of this one task object, so a later startTime cannot leave
        // two queued.
        handler.removeCallbacks(mTaskUpdateTime);
    }

    //倒计时线程
    private final BackgroundTask mTaskUpdateTime = new BackgroundTask(this, 9);

    /**
     * Public wrapper so code holding the activity can stop the clock.
     */
    public void stopTimeOf() {
        stopTime();
    }

    public Dialog getPassDialog() {
        return myPassDialog;
    }

    @Override
    public void onDestroy() {
        // Removing the pending task keeps it from running after the activity is destroyed.
        super.onDestroy();
        //退出停止更新
        stopTime();
    }

}
