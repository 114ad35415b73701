/*
 * Plays one-stroke road levels taken from row 1 of YibiRoadProvider's list, indexed by selLevel
 * from 0 to 29. setLevelData loads the road into yibiView with this activity as listener, shows
 * the level label, the current and best scores, and restarts the countdown. When the road is
 * completed, passed stops the timer, sets isPass and shows the shared dialog. Its right button
 * then either advances a level and updates the stored best under GAME2_MAX_SCORE, or replays the
 * same level. handler is created in initData before setLevelData, because the timer methods
 * dereference it.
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

import app.task.BackgroundTask;

import yibiview.YibiListener;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame2Binding;

import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.SPUtil;

public class Game2Activity extends BaseAc<ActivityGame2Binding> implements YibiListener {

    public Handler handler;
    /**
     * Always the same Runnable instance, so stopTime can remove a queued post.
     */
    private final Runnable mTaskUpdateTime = new BackgroundTask(this, 8);
    /**
     * Index into row 1 of the road list. 29 is treated as the last level.
     */
    private int selLevel = 0;
    public int time = 60000;
    private Dialog myPassDialog;
    public ImageView dialogRight;
    public ImageView dialogTitle;
    public TextView dialogText;
    /**
     * Set only by passed and cleared by clearPass or markFailed. It decides whether the right
     * button advances.
     */
    private boolean isPass = false;

    // Accessors used by helper classes outside this activity.
    public static ImageView getDialogRight(Game2Activity activity) {
        return activity.dialogRight;
    }

    public static TextView getDialogText(Game2Activity activity) {
        return activity.dialogText;
    }

    public static ImageView getDialogTitle(Game2Activity activity) {
        return activity.dialogTitle;
    }

    public static Handler getHandler(Game2Activity activity) {
        return activity.handler;
    }

    public static Dialog getPassDialog(Game2Activity activity) {
        return activity.myPassDialog;
    }

    public static int getTime(Game2Activity activity) {
        return activity.time;
    }

    public static void clearPass(Game2Activity activity) {
        activity.isPass = false;
    }

    public static void setTime(Game2Activity activity, int time) {
        activity.time = time;
    }

    public static void stopTimeOf(Game2Activity activity) {
        activity.stopTime();
    }

    public void stopTimeOf() { stopTime(); }

    public void markFailed() { isPass = false; }

    public Dialog getPassDialog() { return myPassDialog; }

    private void passDialog() {
        this.myPassDialog = new Dialog(this.mContext, R.style.DialogStyle);
        final View dialogView = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_pass, null);
        this.myPassDialog.setContentView(dialogView);
        this.myPassDialog.setCancelable(false);
        final Window window = this.myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);
        final ImageView cancelView = dialogView.findViewById(R.id.ivDialogPassCancel);
        this.dialogRight = dialogView.findViewById(R.id.ivDialogPassRight);
        this.dialogTitle = dialogView.findViewById(R.id.ivDialogPassTitle);
        this.dialogText = dialogView.findViewById(R.id.tvDialogPassText);
        cancelView.setOnClickListener(this);
        this.dialogRight.setOnClickListener(this);
    }

    private void setLevelData() {
        // Throws if row 1 or index selLevel does not exist in the provider's list.
        YibiRoad road = YibiRoadProvider.getRoadValuesList().get(1).get(this.selLevel);
        mDataBinding.tvGame2Level.setText(this.getString(R.string.level_left_text) + (this.selLevel + 1) + this.getString(R.string.level_right_text));
        // The score is the level index times 1000. For example, index 3 shows 3000, while the
        // label shows level 4.
        mDataBinding.tvGame2NowScore.setText(String.valueOf(this.selLevel * 1000));
        int scoreInt = SPUtil.getInt(this.mContext, "GAME2_MAX_SCORE", 0);
        // The stored value is a level index, displayed times 1000.
        mDataBinding.tvGame2MaxScore.setText(String.valueOf(scoreInt * 1000));
        mDataBinding.yibiView.setRoad(road, this);
        // stopTime first, so two posts of the task are never queued together.
        this.stopTime();
        this.time = 60000;
        this.startTime();
    }

    private void startTime() {
        this.handler.post(this.mTaskUpdateTime);
    }

    private void stopTime() {
        this.handler.removeCallbacks(this.mTaskUpdateTime);
    }

    public void initGirdRoad(int totalRow, int totalColumn, int footRoad) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game2;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame2Back.setOnClickListener(new BackClickListener(this, 1));
        this.passDialog();
    }

    @Override
    public void initData() {
        this.handler = new Handler();
        this.setLevelData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDialogPassCancel:
                this.myPassDialog.dismiss();
                this.finish();
                return;
            case R.id.ivDialogPassRight:
                // At index 29 a toast appears and the dialog stays open, with no level change.
                if (this.isPass) {
                    if (this.selLevel == 29) {
                        ToastUtils.showShort(R.string.no_next_level);
                        return;
                    }
                    this.myPassDialog.dismiss();
                    ++this.selLevel;
                    int scoreInt = SPUtil.getInt(this.mContext, "GAME2_MAX_SCORE", 0);
                    // Writes when the stored value is less than or equal to selLevel. For example,
                    // stored 5 with selLevel becoming 6 stores 6, so the value tracks the highest
                    // index reached.
                    if (scoreInt <= this.selLevel) {
                        SPUtil.putInt(this.mContext, "GAME2_MAX_SCORE", this.selLevel);
                    }
                    this.setLevelData();
                } else {
                    // On failure the level index stays the same and the road is reloaded.
                    this.myPassDialog.dismiss();
                    this.setLevelData();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any queued tick after destroy.
        this.stopTime();
    }

    @Override
    public boolean stopGettingRoad() {
        return false;
    }

    @Override
    public void passed(final YibiRoad road) {
        // The timer stops before the dialog shows, so the countdown cannot tick while the result
        // is displayed.
        this.stopTime();
        this.isPass = true;
        this.dialogTitle.setImageResource(R.drawable.tc_gg);
        this.dialogText.setText(R.string.game_pass_suc_text);
        this.dialogRight.setImageResource(R.drawable.an_3);
        this.myPassDialog.show();
    }

    @Override
    public void saveYibi(final YibiRoad road, final List<Integer> path) {
    }

    @Override
    public boolean isHelping() {
        return false;
    }

    @Override
    public void setIsHelping(final boolean isHelping) {
    }
}
