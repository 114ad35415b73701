/*
 * Runs a one-minute bomb game screen with pause, restart and a bomb-count setting. initData
 * creates the Handler, sets the progress bar range to 60000 ms, starts the clock, hooks the game
 * view to a CallbackDispatcher and applies the stored "GAME5_COUNT", which defaults to 1. isStop,
 * the stop button text, the click-blocking mask and the clock are switched together on every pause
 * and resume path. The settings dialog picks 1 to 10 bombs on a wheel; confirming stores the
 * choice and starts a new game with a full minute.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.task.BackgroundTask;
import app.task.CallbackDispatcher;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame5Binding;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class Game5Activity extends BaseAc<ActivityGame5Binding> {

    public ImageView dialogRight;
    public TextView dialogText;
    public ImageView dialogTitle;
    private Dialog myPassDialog;
    private Dialog mySettingsDialog;
    private WheelView wheelView;

    /**
     * Milliseconds left: 60 * 1000 = 60000, matching the progress bar's max so the bar shows the
     * remaining share.
     */
    public int time = 60 * 1000;
    public Handler handler;
    /**
     * True while paused; only the tvGame5Stop case reads it, to choose between resuming and
     * pausing.
     */
    private boolean isStop = false;

    @Override
    public int onCreate() {
        return R.layout.activity_game5;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame5Back.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivGame5Settings.setOnClickListener(this);
        mDataBinding.tvGame5Stop.setOnClickListener(this);
        //暂停遮罩层拦截点击
        mDataBinding.viewGame5Mask.setOnClickListener(v -> {
        });

        passDialog();
        settingsDialog();
    }

    @Override
    public void initData() {
        handler = new Handler();
        // Same 60000 as time, so a full clock fills the bar.
        mDataBinding.progress.setMax(60 * 1000);
        // The timer starts before the bomb count is applied.
        startTime();
        initGame();

        // Defaults to 1 when nothing is stored; the setting runs from 1 to 10 and maps to wheel
        // index count - 1.
        int bombCount = SPUtil.getInt(mContext, "GAME5_COUNT", 1);
        mDataBinding.crazyBombView.setBombCount(bombCount);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            // Play again: a new board, the unpaused state and a full minute.
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                mDataBinding.crazyBombView.newGame();
                isStop = false;
                mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                mDataBinding.viewGame5Mask.setVisibility(View.GONE);
                time = 60 * 1000;
                startTime();
                break;
            // Closing settings without saving resumes with the time that was left, not a fresh
            // minute, and keeps the current board.
            case R.id.tvDialogSettingsCancel:
                mySettingsDialog.dismiss();
                isStop = false;
                mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                mDataBinding.viewGame5Mask.setVisibility(View.GONE);
                startTime();
                break;
            case R.id.tvDialogSettingsRight:
                // The wheel index is zero-based, so item 4 gives 5 bombs.
                int current = wheelView.getCurrentItem() + 1;
                SPUtil.putInt(mContext, "GAME5_COUNT", current);
                mDataBinding.crazyBombView.setBombCount(current);
                mySettingsDialog.dismiss();
                mDataBinding.crazyBombView.newGame();
                isStop = false;
                mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                mDataBinding.viewGame5Mask.setVisibility(View.GONE);
                time = 60 * 1000;
                startTime();
                break;
            // Opening settings pauses first so the clock cannot run out behind the dialog, then
            // points the wheel at the stored count, e.g. 3 bombs selects index 2.
            case R.id.ivGame5Settings:
                isStop = true;
                mDataBinding.tvGame5Stop.setText(R.string.start_game);
                mDataBinding.viewGame5Mask.setVisibility(View.VISIBLE);
                stopTime();

                int bombCount = SPUtil.getInt(mContext, "GAME5_COUNT", 1);
                wheelView.setCurrentItem(bombCount - 1);
                mySettingsDialog.show();
                break;
            case R.id.tvGame5Stop:
                // isStop guards this toggle, so repeated taps never post the clock twice.
                if (isStop) {
                    isStop = false;
                    mDataBinding.tvGame5Stop.setText(R.string.stop_game);
                    mDataBinding.viewGame5Mask.setVisibility(View.GONE);
                    startTime();
                } else {
                    isStop = true;
                    mDataBinding.tvGame5Stop.setText(R.string.start_game);
                    mDataBinding.viewGame5Mask.setVisibility(View.VISIBLE);
                    stopTime();
                }
                break;
        }
    }

    private void initGame() {
        // On a bomb the dispatcher stops the clock, so the timeout cannot show the dialog a second
        // time, and shows the mask; BackgroundTask kind 10 shows the dialog 800 ms later.
        mDataBinding.crazyBombView.setListener(new CallbackDispatcher(this, 16));
    }

    private void settingsDialog() {
        mySettingsDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings, null);
        mySettingsDialog.setContentView(inflate);
        mySettingsDialog.setCancelable(false);
        Window window = mySettingsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(layoutParams);
        TextView tvDialogSettingsCancel = inflate.findViewById(R.id.tvDialogSettingsCancel);
        TextView tvDialogSettingsRight = inflate.findViewById(R.id.tvDialogSettingsRight);
        wheelView = inflate.findViewById(R.id.wheelView);

        tvDialogSettingsCancel.setOnClickListener(this);
        tvDialogSettingsRight.setOnClickListener(this);
        wheelView.setDividerColor(Color.parseColor("#DBFBFF"));
        wheelView.setTextColorCenter(Color.parseColor("#333333"));
        wheelView.setLineSpacingMultiplier(1.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);

        // Items "1" to "10": position i holds i + 1, which the tvDialogSettingsRight case relies
        // on.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf((i + 1)));
        }
        ArrayWheelAdapter<String> arrayWheelAdapter = new ArrayWheelAdapter<>(list);
        wheelView.setAdapter(arrayWheelAdapter);
    }

    /**
     * Non-cancelable dialog at 80% of screen width; its title, text and right button stay in
     * public fields so code outside can set them for each result.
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
        // The clock shows the time left, and the first second is taken a second later, so a
        // resume does not cost a second.
        mDataBinding.tvTime.setText(TimeUtil.getMmss(time));
        // The bar takes the remaining milliseconds directly, e.g. 30000 of 60000 shows half.
        mDataBinding.progress.setProgress(time);
        handler.postDelayed(mTaskUpdateTime, 1000);
    }

    //停止倒计时主线程
    private void stopTime() {
        // Removes the pending tick; every resume path calls startTime only after this has run, so
        // no second tick is queued.
        handler.removeCallbacks(mTaskUpdateTime);
    }

    //倒计时线程
    private final BackgroundTask mTaskUpdateTime = new BackgroundTask(this, 11);

    public void stopTimeOf() {
        stopTime();
    }

    /**
     * Static form of stopTimeOf for callers that hold the activity as an argument; both forms only
     * stop the clock.
     */
    public static void stopTimeOf(Game5Activity activity) {
        activity.stopTime();
    }

    public Dialog getPassDialog() {
        return myPassDialog;
    }

    @Override
    public void onDestroy() {
        // Removing pending ticks keeps them from running after the screen is destroyed.
        super.onDestroy();
        //退出停止更新
        stopTime();
    }

}
