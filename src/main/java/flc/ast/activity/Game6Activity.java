/*
 * Runs a timed pin-shooting level inside a JfczView, with a pause button, a time field reset to
 * 60000 and a shared pass dialog. Pausing walks both pin lists, saves each animator's play time
 * into its ValueData and cancels it. Resuming starts each animator again and seeks back to the
 * saved time. One shared BackgroundTask instance is posted to a Handler, and startTime, stopTime
 * and onDestroy all work on that same Runnable. The dialog's right button either loads the next
 * level through updateLevelData or replays the current one, depending on isPass.
 */
package flc.ast.activity;

import android.animation.ValueAnimator;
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

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.jfcz.JfczLevelData;
import com.valtaza.game.jfcz.JfczLevelDataProvider;
import com.valtaza.game.jfcz.JfczView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame6Binding;

import java.util.Random;

import lykjx.hppy.mods.R;

import game.jfcz.ValueData;
import game.jfcz.BiuPoint;
import stark.common.basic.utils.SPUtil;
import app.task.BackgroundTask;

public class Game6Activity extends BaseAc<ActivityGame6Binding> {

    public TextView dialogText;
    public ImageView dialogTitle, dialogRight;
    JfczLevelDataProvider mLevelDataProvider;
    /**
     * Zero-based level index; updateLevelData asks the provider for level + 1 and also displays
     * level + 1.
     */
    int level = 0;
    /**
     * True while paused; it flips on each tap of the stop button and chooses which branch runs.
     */
    private boolean isStop = false;
    private Dialog myPassDialog;
    /**
     * Decides what the dialog's right button does: true advances to the next level, false replays
     * the current one.
     */
    public boolean isPass = false;
    public int time = 60000;

    /**
     * Created in initData, so startTime and stopTime must not run before initData.
     */
    public Handler handler;

    @Override
    public int onCreate() {
        return R.layout.activity_game6;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame6Back.setOnClickListener(new BackClickListener(this, 5));
        mDataBinding.tvGame6Stop.setOnClickListener(this);
        // Builds the dialog once; later code reuses this one instance through myPassDialog and
        // getPassDialog.
        passDialog();
    }

    @Override
    public void initData() {
        handler = new Handler();
        initGame();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGame6Stop:
                if (isStop) {
                    isStop = false;
                    mDataBinding.tvGame6Stop.setText(R.string.stop_game);
                    JfczView jfczView = mDataBinding.jfczView;
                    jfczView.isPlaying = true;
                    // resume every pin animation from its saved play time
                    int size = jfczView.waitPoints.size();
                    for (int i = 0; i < size; i++) {
                        BiuPoint pin = jfczView.waitPoints.get(i);
                        ValueData anim = pin.animData;
                        // Pins without animation data are skipped. start() rewinds a ValueAnimator
                        // to its beginning, so the seek to the saved time must come after it; e.g.
                        // a pin paused at 300 ms play time resumes at 300 ms rather than 0.
                        if (anim != null) {
                            ((ValueAnimator) anim.value).start();
                            ((ValueAnimator) pin.animData.value).setCurrentPlayTime(pin.animData.expired);
                        }
                    }
                    // Flying pins get the same restore as waiting ones, using the play time saved
                    // by the pause branch.
                    int biuSize = jfczView.flyPoints.size();
                    for (int i = 0; i < biuSize; i++) {
                        BiuPoint pin = jfczView.flyPoints.get(i);
                        ValueData anim = pin.animData;
                        if (anim != null) {
                            ((ValueAnimator) anim.value).start();
                            ((ValueAnimator) pin.animData.value).setCurrentPlayTime(pin.animData.expired);
                        }
                    }
                    // The timer task is posted again only after every animator is running.
                    startTime();
                } else {
                    isStop = true;
                    mDataBinding.tvGame6Stop.setText(R.string.start_game);
                    JfczView jfczView = mDataBinding.jfczView;
                    jfczView.isPlaying = false;
                    // remember the play time of every pin animation, then stop it
                    int size = jfczView.waitPoints.size();
                    for (int i = 0; i < size; i++) {
                        BiuPoint pin = jfczView.waitPoints.get(i);
                        ValueData anim = pin.animData;
                        // Play time is read before cancel(), because this saved value is what the
                        // resume branch seeks back to.
                        if (anim != null) {
                            anim.expired = ((ValueAnimator) anim.value).getCurrentPlayTime();
                            ((ValueAnimator) pin.animData.value).cancel();
                        }
                    }
                    int biuSize = jfczView.flyPoints.size();
                    for (int i = 0; i < biuSize; i++) {
                        BiuPoint pin = jfczView.flyPoints.get(i);
                        ValueData anim = pin.animData;
                        if (anim != null) {
                            anim.expired = ((ValueAnimator) anim.value).getCurrentPlayTime();
                            ((ValueAnimator) pin.animData.value).cancel();
                        }
                    }
                    // Removing the posted task halts the timer while paused; stopTime leaves the
                    // time field untouched.
                    stopTime();
                }
                break;
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                if (isPass) {
                    // Pre-increment passes the next index; if no data exists for it, the decrement
                    // restores level so it still names the level being played.
                    if (!updateLevelData(++level)) {
                        level--;
                    }
                } else {
                    // Replay the same level: restart the view, then clear any queued timer task
                    // before posting a fresh one, so only one is pending, with time back at 60000.
                    JfczView jfczView = mDataBinding.jfczView;
                    jfczView.reset();
                    jfczView.startGame(true);
                    stopTime();
                    time = 60000;
                    startTime();
                }
                break;
        }
    }

    /**
     * A single shared instance, so removeCallbacks in stopTime removes exactly what startTime
     * posted.
     */
    private final Runnable mTaskUpdateTime = new BackgroundTask(this, 12);

    private void startTime() {
        // post() queues the task on the Handler's thread at once, with no delay.
        handler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        handler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Public entry to stopTime for code outside this class.
     */
    public void callStopTime() { stopTime(); }

    public Dialog getPassDialog() { return myPassDialog; }

    private void initGame() {
        // Two separate GameStateListener instances are attached, one for the view's init event and
        // one for its finish event.
        mDataBinding.jfczView.setInitListener(new GameStateListener(this));
        mDataBinding.jfczView.setOnGameFinishedListener(new GameStateListener(this));
    }

    /**
     * The parameter shadows the level field; callers pass the zero-based index. Returns false,
     * with a toast and nothing changed, when the provider has no data for level + 1.
     */
    boolean updateLevelData(int level) {
        JfczLevelData data = mLevelDataProvider.getLevelData(level + 1);
        if (data == null) {
            ToastUtils.showShort(R.string.no_level_data);
            return false;
        }
        JfczView jfczView = mDataBinding.jfczView;
        // Checked before any view field is set, so a bad level throws without half-applying its
        // counts.
        if (data.restCount <= 0) {
            throw new IllegalArgumentException("setCount: the param restCount must be greater than 0.");
        }
        // apply the level's pin counts and restart with a random rotation direction
        jfczView.initCount = data.initCount;
        jfczView.restCount = data.restCount;
        jfczView.reset();
        // nextInt(2) gives 0 or 1, mapped to direction -1 or 1 with equal odds.
        jfczView.direction = new Random().nextInt(2) == 1 ? 1 : -1;
        jfczView.initPins();
        // startGame runs here only when the view's radius is positive; otherwise the pins are set
        // up but the game is not started.
        if (jfczView.radius > 0.0F) {
            jfczView.startGame(false);
        }
        mDataBinding.jfczView.setRotateSpeed(data.rotateSpeed);
        mDataBinding.jfczView.setBiuSpeed(data.biuSpeed);
        // Score is the level index times 1000; e.g. index 2 shows 2000 while the level label shows
        // 3.
        mDataBinding.tvGame6NowScore.setText(String.valueOf(level * 1000));
        // The stored best under GAME6_MAX_SCORE is a level index, default 0, scaled by 1000 for
        // display.
        int maxLevel = SPUtil.getInt(mContext, "GAME6_MAX_SCORE", 0);
        mDataBinding.tvGame6MaxScore.setText(String.valueOf(maxLevel * 1000));
        mDataBinding.tvGame6Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        // Reaching or passing the best index rewrites it; e.g. with best 3, level 3 stores 3 again
        // and shows 3000, and level 4 stores 4.
        if (level >= maxLevel) {
            SPUtil.putInt(mContext, "GAME6_MAX_SCORE", level);
            mDataBinding.tvGame6MaxScore.setText(String.valueOf(level * 1000));
        }
        // Each loaded level resets time to 60000 before posting the task.
        time = 60000;
        startTime();
        return true;
    }

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(view);
        // Not cancelable, so the back key does not close it; only its two buttons, routed to
        // onClickCallback, do.
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog width is 80% of the screen width, e.g. 1080 px gives 864.
        lp.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(lp);
        ImageView dialogCancel = view.findViewById(R.id.ivDialogPassCancel);
        dialogRight = view.findViewById(R.id.ivDialogPassRight);
        dialogTitle = view.findViewById(R.id.ivDialogPassTitle);
        dialogText = view.findViewById(R.id.tvDialogPassText);
        dialogCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending task so the Handler does not run it after the activity is destroyed.
        stopTime();
    }
}
