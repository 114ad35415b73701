/*
 * Plays DiffImage levels one at a time. initData creates the Handler, sets the seek bar max to
 * 60000 and loads the current level from DiffLevelManager. updateContent is the single reset
 * point: it puts the image in diffContainer, refills the adapter with one false per diff point,
 * and restarts the countdown by removing and then reposting mTaskUpdateTime. handler must exist
 * before updateContent runs, because startTime and stopTime dereference it. The pass dialog is
 * built in initView; when its right button is tapped, isPass chooses between nextLevel and
 * replaying the current level. Static accessors expose the dialog views, timer value, adapter and
 * handler to code outside the class.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import app.task.BackgroundTask;
import app.task.CallbackDispatcher;

import com.valtaza.finddiff.lib.DiffImage;
import com.valtaza.finddiff.lib.DiffLevelManager;

import flc.ast.BaseAc;
import flc.ast.adapter.Game1Adapter;
import flc.ast.databinding.ActivityGame1Binding;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

/**
 * Level screen for DiffImage levels. A countdown starts at 60000, driven by posting
 * mTaskUpdateTime on handler.
 */
public class Game1Activity extends BaseAc<ActivityGame1Binding> {

    /**
     * Null until initData runs.
     */
    public Handler handler;
    /**
     * Always the same Runnable instance, so removeCallbacks in stopTime can cancel a queued post.
     */
    private final Runnable mTaskUpdateTime = new BackgroundTask(this, 7);
    private Game1Adapter gameAdapter;
    /**
     * Countdown value, reset to 60000 for each level. That value also matches the seek bar max set
     * in initData.
     */
    public int time = 60000;
    private Dialog myPassDialog;
    public ImageView dialogRight;
    public ImageView dialogTitle;
    public TextView dialogText;
    /**
     * Changed from outside through setPass. It decides what the dialog's right button does.
     */
    public boolean isPass = false;

    // Accessors used by helper classes outside this activity.
    public static ImageView getDialogRight(Game1Activity activity) {
        return activity.dialogRight;
    }

    public static TextView getDialogText(Game1Activity activity) {
        return activity.dialogText;
    }

    public static ImageView getDialogTitle(Game1Activity activity) {
        return activity.dialogTitle;
    }

    public static Game1Adapter getGameAdapter(Game1Activity activity) {
        return activity.gameAdapter;
    }

    public static Handler getHandler(Game1Activity activity) {
        return activity.handler;
    }

    public static Dialog getPassDialog(Game1Activity activity) {
        return activity.myPassDialog;
    }

    public static int getTime(Game1Activity activity) {
        return activity.time;
    }

    public static void setPass(Game1Activity activity, boolean isPass) {
        activity.isPass = isPass;
    }

    public static void setTime(Game1Activity activity, int time) {
        activity.time = time;
    }

    public static void stopTimeOf(Game1Activity activity) {
        activity.stopTime();
    }

    public void stopTimeOf() { stopTime(); }

    public Dialog getPassDialog() { return myPassDialog; }

    /**
     * Returns one false per diff point, for example five points gives five falses. A null image
     * yields null.
     */
    private List<Boolean> getAdapterData(DiffImage diffImage) {
        if (diffImage == null) {
            return null;
        }
        List<Boolean> res = new ArrayList<>();
        for (int i = 0; i < diffImage.diffPoints.size(); i++) {
            res.add(false);
        }
        return res;
    }

    /**
     * Requires handler to be ready, because updateContent starts the timer.
     */
    private void initGame() {
        mDataBinding.diffContainer.setListener(new CallbackDispatcher(this, 14));
        DiffImage diffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        mDataBinding.rvGame1List.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        this.gameAdapter = new Game1Adapter();
        mDataBinding.rvGame1List.setAdapter(this.gameAdapter);
        updateContent(diffImage);
    }

    /**
     * Wraps around: when there is no next level, the manager is reset and its current level is
     * loaded instead.
     */
    private void nextLevel() {
        DiffImage diffImage = DiffLevelManager.getInstance().getNextLevelDiffImage();
        if (diffImage == null) {
            DiffLevelManager.getInstance().resetLevel();
            diffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        }
        updateContent(diffImage);
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it, and both route to
     * onClickCallback. Width is 80% of the screen, for example 1080 gives 864.
     */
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

    /**
     * The post runs on the thread that created handler in initData.
     */
    private void startTime() {
        this.handler.post(this.mTaskUpdateTime);
    }

    private void stopTime() {
        this.handler.removeCallbacks(this.mTaskUpdateTime);
    }

    /**
     * stopTime runs first to drop any queued post, so repeated calls never leave two copies of the
     * task queued.
     */
    private void updateContent(DiffImage diffImage) {
        mDataBinding.diffContainer.setDiffImage(diffImage);
        this.gameAdapter.setNewInstance(getAdapterData(diffImage));
        stopTime();
        this.time = 60000;
        startTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame1Back.setOnClickListener(new BackClickListener(this, 0));
        mDataBinding.ivGame1Tip.setOnClickListener(this);
        mDataBinding.tvGame1Replay.setOnClickListener(this);
        passDialog();
    }

    @Override
    public void initData() {
        this.handler = new Handler();
        // Matches the 60000 starting value of time.
        mDataBinding.sbGame1Time.setMax(60000);
        initGame();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivGame1Tip:
                mDataBinding.diffContainer.prompt();
                return;
            // Cancel closes the dialog and also finishes the activity.
            case R.id.ivDialogPassCancel:
                this.myPassDialog.dismiss();
                finish();
                return;
            case R.id.ivDialogPassRight:
                this.myPassDialog.dismiss();
                // isPass is not cleared here; it keeps its value until setPass changes it.
                if (this.isPass) {
                    nextLevel();
                    return;
                } else {
                    updateContent(DiffLevelManager.getInstance().getCurLevelDiffImage());
                    return;
                }
            case R.id.tvGame1Replay:
                updateContent(DiffLevelManager.getInstance().getCurLevelDiffImage());
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any queued tick so the task does not run after destroy.
        stopTime();
    }
}
