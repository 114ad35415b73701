/*
 * Runs one of many unrelated jobs, picked by kind and applied to target, which must have the type
 * that kind casts it to. Several kinds are countdown ticks that post themselves again every second
 * on their owner's handler. Others write identifier call counts to a content provider, build and
 * show a toast, detach ad listeners, or run a connection pool cleanup loop. The CharSequence
 * constructor always sets kind 2; the two-argument constructor sets any kind, and every kind above
 * 21 sends an HTTP/2 ping.
 */
package app.task;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.Q;
import com.blankj.utilcode.util.T;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.U;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.V_2;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.finddiff.lib.DiffGameActivity;
import com.valtaza.guesstv.lib.ui.GuessImgFragment;
import com.valtaza.guesstv.lib.ui.GuessImgPresenter;

import connpool.ConnectionPool;
import connpool.PooledConnection;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.activity.Game5Activity;
import flc.ast.activity.Game6Activity;

import app.util.TagMessages;

import http2.Http2Session;

import java.lang.ref.WeakReference;

import ks.KsExpressLoader;
import ks.KsFeedAdLoader;
import ks.KsFullScreenLoader;
import ks.KsInterstitialAdLoader;
import ks.KsRewardAdLoader;
import ks.KsSplashLoader;

import lykjx.hppy.mods.R;

import mediation.BiddingAd;

import okhttp3.internal.Util;

import post.RefreshRunnable;

import refresh.LoadMoreCallback;

import stark.common.basic.utils.TimeUtil;

public final class BackgroundTask implements Runnable {
    /**
     * The object the chosen job acts on; its real type depends on kind, and a mismatch fails with
     * ClassCastException inside run.
     */
    public final Object target;
    public final int kind;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps the toast text as target; kind 2 reads it back as a CharSequence.
     */
    public BackgroundTask(CharSequence charSequence) {
        this.kind = 2;
        this.target = charSequence;
    }

    @Override
    public final void run() {
        // Each run does one job; the timer kinds go on by posting this same instance again rather
        // than by looping here.
        switch (this.kind) {
            case 0:
                IdReporter reporter = (IdReporter) this.target;
                // Writes only when the twelve oaid, vaid and aaid counters sum above zero, so a
                // period with no counts writes nothing and resets nothing.
                if (IdReporter.oaidCallCount + IdReporter.oaidSuccessCount + IdReporter.oaidFailCount + IdReporter.oaidNullCount
                        + IdReporter.vaidCallCount + IdReporter.vaidSuccessCount + IdReporter.vaidFailCount + IdReporter.vaidNullCount
                        + IdReporter.aaidCallCount + IdReporter.aaidSuccessCount + IdReporter.aaidFailCount + IdReporter.aaidNullCount > 0) {
                    // bulkInsert takes an array, so the single row of three formatted count
                    // strings is wrapped in a one-element array.
                    ContentValues[] contentValuesArr = new ContentValues[1];
                    ContentValues contentValues = new ContentValues();
                    contentValuesArr[0] = contentValues;
                    contentValues.put("oaid", IdReporter.formatCounts(reporter, IdReporter.oaidCallCount, IdReporter.oaidSuccessCount, IdReporter.oaidFailCount, IdReporter.oaidNullCount));
                    contentValues.put("vaid", IdReporter.formatCounts(reporter, IdReporter.vaidCallCount, IdReporter.vaidSuccessCount, IdReporter.vaidFailCount, IdReporter.vaidNullCount));
                    contentValues.put("aaid", IdReporter.formatCounts(reporter, IdReporter.aaidCallCount, IdReporter.aaidSuccessCount, IdReporter.aaidFailCount, IdReporter.aaidNullCount));
                    // The holder's target is cast to Context to reach a ContentResolver; that cast
                    // sits inside the try, so a bad target is caught and logged like a provider
                    // error.
                    CallbackDispatcher contextHolder = IdReporter.contextHolder;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // A provider failure is only logged; the counters are still reset
                            // below, so those counts are dropped, not kept for the next run.
                            Log.d("VMS_SDK_DB", "insert:" + ((Context) contextHolder.target).getContentResolver().bulkInsert(uri, contentValuesArr));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve counters go back to zero after the attempt, so the next write
                    // reports only calls made since this one.
                    IdReporter.aaidSuccessCount = 0;
                    IdReporter.aaidCallCount = 0;
                    IdReporter.vaidSuccessCount = 0;
                    IdReporter.vaidCallCount = 0;
                    IdReporter.oaidSuccessCount = 0;
                    IdReporter.oaidCallCount = 0;
                    IdReporter.aaidNullCount = 0;
                    IdReporter.aaidFailCount = 0;
                    IdReporter.vaidNullCount = 0;
                    IdReporter.vaidFailCount = 0;
                    IdReporter.oaidNullCount = 0;
                    IdReporter.oaidFailCount = 0;
                    return;
                }
                return;
            case 1:
                ((GuessImgPresenter) ((GuessImgFragment) this.target).mPresenter).next();
                return;
            case 2:
                ThreadUtils.runOnUiThread(new com.blankj.utilcode.util.a_2(1));
                V_2 defaults = V_2.b;
                Q toast;
                // With notifications allowed and no overlay permission, a U is built from the
                // defaults; every other case builds a T whose window type depends on API level and
                // overlay permission.
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled() && !Settings.canDrawOverlays(Utils.getApp())) {
                    toast = new U(defaults);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 25, the window type is TYPE_TOAST regardless of overlay permission.
                    if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        toast = new T(WindowManager.LayoutParams.TYPE_TOAST);
                    } else if (Settings.canDrawOverlays(Utils.getApp())) {
                        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY. Older
                        // versions with overlay permission use TYPE_PHONE.
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            toast = new T(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            toast = new T(WindowManager.LayoutParams.TYPE_PHONE);
                        }
                    } else {
                        // On API 25 and later without overlay permission, T is built from the
                        // defaults and 0 instead of a window type.
                        toast = new T(defaults, 0);
                    }
                }
                // Only a weak reference to the newest toast is stored, so this static field does
                // not keep the toast reachable by itself.
                V_2.c = new WeakReference<>(toast);
                V_2 style = toast.b;
                boolean dark = "dark".equals(null);
                // The text captured by the CharSequence constructor is used in both branches
                // below.
                CharSequence text = (CharSequence) this.target;
                Drawable[] icons = style.a;
                View view;
                // When all four icon slots are empty, view stays null and the toast's own view is
                // reused below; any set icon makes the shared layout get inflated.
                if (!dark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) {
                    view = null;
                } else {
                    // Inflated with no parent, so the layout is attached only when it is passed to
                    // setView.
                    view = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                    TextView textView = view.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) view.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(Color.WHITE);
                    }
                    textView.setText(text);
                    // Icon slots 0 to 3 map to the left, top, right and bottom views; each set
                    // icon becomes its view's background and makes that view visible.
                    if (icons[0] != null) {
                        View iconView = view.findViewById(R.id.utvLeftIconView);
                        ViewCompat.setBackground(iconView, icons[0]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[1] != null) {
                        View iconView = view.findViewById(R.id.utvTopIconView);
                        ViewCompat.setBackground(iconView, icons[1]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[2] != null) {
                        View iconView = view.findViewById(R.id.utvRightIconView);
                        ViewCompat.setBackground(iconView, icons[2]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[3] != null) {
                        View iconView = view.findViewById(R.id.utvBottomIconView);
                        ViewCompat.setBackground(iconView, icons[3]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                }
                // Either branch ends with the text written into the view with id
                // android.R.id.message before the toast is shown.
                if (view != null) {
                    toast.c = view;
                    toast.a.setView(view);
                    toast.c();
                } else {
                    // Reuses the toast's current view, but swaps in the shared layout when it is
                    // missing or has no message TextView, because the text is set through that id
                    // next.
                    toast.c = toast.a.getView();
                    View currentView = toast.c;
                    if (currentView == null || currentView.findViewById(android.R.id.message) == null) {
                        toast.c = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                        toast.a.setView(toast.c);
                    }
                    ((TextView) toast.c.findViewById(android.R.id.message)).setText(text);
                    toast.c();
                }
                toast.d();
                return;
            case 3:
                ((T) this.target).a();
                return;
            case 4:
                ((T) this.target).a();
                return;
            case 5:
                DiffGameActivity diffGameActivity = (DiffGameActivity) this.target;
                // mCountDownTime counts seconds and drops by one each run; at zero or below the
                // fail dialog and sound fire and the task is not posted again, so the countdown
                // ends.
                diffGameActivity.mCountDownTime--;
                if (diffGameActivity.mCountDownTime <= 0) {
                    diffGameActivity.showFailDialog();
                    diffGameActivity.mSoundManager.playFail();
                    return;
                } else {
                    // The seconds are turned into milliseconds for getMmss; 65 becomes 65000 ms
                    // before it is formatted.
                    diffGameActivity.mDataBinding.tvTime.setText(TimeUtil.getMmss(diffGameActivity.mCountDownTime * 1000));
                    diffGameActivity.mHandler.postDelayed(this, 1000L);
                    return;
                }
            case 6:
                BiddingAd biddingAd = (BiddingAd) this.target;
                // The ad's cpm is cast to int before the win notification is sent through the
                // bridge.
                biddingAd.bridge.sendWinNotification((int) biddingAd.getCpm());
                return;
            case 7:
                Game1Activity game1Activity = (Game1Activity) this.target;
                // time holds milliseconds and drops by 1000 each tick; the seek bar gets the same
                // millisecond value, so 30000 sets progress to 30000.
                game1Activity.time -= 1000;
                game1Activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(game1Activity.time));
                game1Activity.mDataBinding.sbGame1Time.setProgress(game1Activity.time);
                // The next tick is posted before the time-out check, so that check runs with the
                // following tick already queued.
                game1Activity.handler.postDelayed(this, 1000L);
                // At zero or below, stopTimeOf runs, the round is marked as not passed, and the
                // pass dialog is reused with the fail image, default text and button image.
                if (game1Activity.time <= 0) {
                    game1Activity.stopTimeOf();
                    game1Activity.isPass = false;
                    game1Activity.dialogTitle.setImageResource(R.drawable.tc_sb);
                    game1Activity.dialogText.setText(R.string.game_pass_def_text);
                    game1Activity.dialogRight.setImageResource(R.drawable.an_4);
                    game1Activity.getPassDialog().show();
                    return;
                }
                return;
            case 8:
                Game2Activity game2Activity = (Game2Activity) this.target;
                // Same one-second tick as kind 7 but with no progress bar; the failed state is set
                // through markFailed instead of a field.
                game2Activity.time -= 1000;
                game2Activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(game2Activity.time));
                game2Activity.handler.postDelayed(this, 1000L);
                if (game2Activity.time <= 0) {
                    game2Activity.stopTimeOf();
                    game2Activity.markFailed();
                    game2Activity.dialogTitle.setImageResource(R.drawable.tc_sb);
                    game2Activity.dialogText.setText(R.string.game_pass_def_text);
                    game2Activity.dialogRight.setImageResource(R.drawable.an_4);
                    game2Activity.getPassDialog().show();
                    return;
                }
                return;
            case 9:
                Game4Activity game4Activity = (Game4Activity) this.target;
                // Same tick again; on time-out only stopTimeOf runs and the dialog is filled in
                // and shown, with no pass flag changed.
                game4Activity.time -= 1000;
                game4Activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(game4Activity.time));
                game4Activity.handler.postDelayed(this, 1000L);
                if (game4Activity.time <= 0) {
                    game4Activity.stopTimeOf();
                    game4Activity.dialogTitle.setImageResource(R.drawable.tc_sb);
                    game4Activity.dialogText.setText(R.string.game_pass_def_text);
                    game4Activity.dialogRight.setImageResource(R.drawable.an_4);
                    game4Activity.getPassDialog().show();
                    return;
                }
                return;
            case 10:
                // Shows Game5Activity's end dialog through the holder's target. No timer is
                // involved here.
                CallbackDispatcher dialogHolder = (CallbackDispatcher) this.target;
                ((Game5Activity) dialogHolder.target).dialogTitle.setImageResource(R.drawable.tc_js);
                ((Game5Activity) dialogHolder.target).dialogText.setText(R.string.game_pass_boom_text1);
                ((Game5Activity) dialogHolder.target).dialogRight.setImageResource(R.drawable.an_4);
                ((Game5Activity) dialogHolder.target).getPassDialog().show();
                return;
            case 11:
                Game5Activity game5Activity = (Game5Activity) this.target;
                // Ticks like the other games and also feeds the progress bar; on time-out a mask
                // view is shown over the board, then the dialog uses the end image and the second
                // boom text.
                game5Activity.time -= 1000;
                game5Activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(game5Activity.time));
                game5Activity.mDataBinding.progress.setProgress(game5Activity.time);
                game5Activity.handler.postDelayed(this, 1000L);
                if (game5Activity.time <= 0) {
                    game5Activity.stopTimeOf();
                    game5Activity.mDataBinding.viewGame5Mask.setVisibility(View.VISIBLE);
                    game5Activity.dialogTitle.setImageResource(R.drawable.tc_js);
                    game5Activity.dialogText.setText(R.string.game_pass_boom_text2);
                    game5Activity.dialogRight.setImageResource(R.drawable.an_4);
                    game5Activity.getPassDialog().show();
                    return;
                }
                return;
            case 12:
                Game6Activity game6Activity = (Game6Activity) this.target;
                // On time-out, callStopTime runs and both the play view's isPlaying flag and
                // isPass are cleared before the fail dialog is shown.
                game6Activity.time -= 1000;
                game6Activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(game6Activity.time));
                game6Activity.handler.postDelayed(this, 1000L);
                if (game6Activity.time <= 0) {
                    game6Activity.callStopTime();
                    game6Activity.mDataBinding.jfczView.isPlaying = false;
                    game6Activity.isPass = false;
                    game6Activity.dialogTitle.setImageResource(R.drawable.tc_sb);
                    game6Activity.dialogText.setText(R.string.game_pass_def_text);
                    game6Activity.dialogRight.setImageResource(R.drawable.an_4);
                    game6Activity.getPassDialog().show();
                    return;
                }
                return;
            case 13:
                TitleBar titleBar = (TitleBar) this.target;
                // Registers the title bar as its own layout change listener, so TitleBar must
                // implement View.OnLayoutChangeListener for this to compile.
                titleBar.addOnLayoutChangeListener(titleBar);
                return;
            case 14:
                ((KsExpressLoader) this.target).destroy();
                return;
            case 15:
                ((KsSplashLoader) this.target).destroy();
                return;
            case 16:
                // Kinds 16 to 19 follow one pattern: detach the ad's listener, then drop the
                // reference; with the ad already null nothing happens, so a second run does
                // nothing.
                KsFeedAdLoader feedLoader = (KsFeedAdLoader) this.target;
                KsNativeAd ksNativeAd = feedLoader.nativeAd;
                if (ksNativeAd != null) {
                    ksNativeAd.setVideoPlayListener(null);
                    feedLoader.nativeAd = null;
                    return;
                }
                return;
            case 17:
                KsFullScreenLoader fullScreenLoader = (KsFullScreenLoader) this.target;
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = fullScreenLoader.fullScreenVideoAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    fullScreenLoader.fullScreenVideoAd = null;
                    return;
                }
                return;
            case 18:
                KsInterstitialAdLoader interstitialLoader = (KsInterstitialAdLoader) this.target;
                KsInterstitialAd ksInterstitialAd = interstitialLoader.interstitialAd;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    interstitialLoader.interstitialAd = null;
                    return;
                }
                return;
            case 19:
                KsRewardAdLoader rewardLoader = (KsRewardAdLoader) this.target;
                KsRewardVideoAd ksRewardVideoAd = rewardLoader.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    rewardLoader.rewardVideoAd = null;
                    return;
                }
                return;
            case 20:
                // Repeats until the pool is empty: each pass either evicts one connection and
                // scans again at once, or waits the computed time and then scans again.
                while (true) {
                    ConnectionPool pool = (ConnectionPool) this.target;
                    long nanoTime = System.nanoTime();
                    // 清理最久空闲的连接，得出下次清理前的等待时间（-1 表示停止清理）
                    long waitNanos;
                    computeWait:
                    {
                        stopCleanup:
                        {
                            PooledConnection longestIdle;
                            // The scan and any removal happen under the pool lock, while the
                            // evicted socket is closed only after the lock is released.
                            synchronized (pool) {
                                long longestIdleNanos = Long.MIN_VALUE;
                                longestIdle = null;
                                int idleCount = 0;
                                int inUseCount = 0;
                                for (PooledConnection connection : pool.connections) {
                                    // Connections with live allocations are counted as in use and
                                    // skipped; among the idle ones, the one idle longest is
                                    // tracked.
                                    if (pool.allocationCount(connection, nanoTime) > 0) {
                                        inUseCount++;
                                        continue;
                                    }
                                    idleCount++;
                                    long idleNanos = nanoTime - connection.idleAtNanos;
                                    if (idleNanos > longestIdleNanos) {
                                        longestIdle = connection;
                                        longestIdleNanos = idleNanos;
                                    }
                                }
                                // With a five-minute keep-alive and at most five idle: if three
                                // are idle and the longest has waited two minutes, the wait is
                                // three minutes; a connection idle five minutes or more, or a
                                // sixth idle one, is evicted at once.
                                waitNanos = pool.keepAliveNanos;
                                if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdleConnections) {
                                    if (idleCount > 0) {
                                        waitNanos -= longestIdleNanos;
                                        break computeWait;
                                    }
                                    // With only in-use connections, none can expire sooner than a
                                    // full keep-alive, so that is the wait.
                                    if (inUseCount > 0) {
                                        break computeWait;
                                    }
                                    // A pool with no connections ends the loop and clears
                                    // cleanupRunning, so the flag reads false once this task has
                                    // returned.
                                    pool.cleanupRunning = false;
                                    break stopCleanup;
                                }
                                pool.connections.remove(longestIdle);
                            }
                            // A wait of zero after an eviction makes the loop scan again at once,
                            // since more connections may also be due.
                            Util.closeQuietly(longestIdle.socket());
                            waitNanos = 0L;
                            break computeWait;
                        }
                        waitNanos = -1L;
                    }
                    // Minus one is only set on the empty-pool path, and it is the loop's only
                    // exit.
                    if (waitNanos == -1L) {
                        return;
                    }
                    try {
                        // Object.wait takes milliseconds plus extra nanoseconds, so 1,500,000 ns
                        // becomes 1 ms and 500,000 ns.
                        long millis = waitNanos / 1000000L;
                        synchronized (pool) {
                            int nanos = (int) (waitNanos - 1000000L * millis);
                            // A zero wait is skipped, because wait(0, 0) would block until
                            // notified instead of returning at once.
                            if (millis > 0L || nanos > 0) {
                                pool.wait(millis, nanos);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the wait evicts every connection, and the loop then
                        // scans again.
                        pool.evictAll();
                    }
                }
            case 21:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                // With a load-more listener set, the callback runs now; without one, a
                // RefreshRunnable built with 0 and false is posted 2000 ms later.
                LoadMoreCallback loadMoreCallback = smartRefreshLayout.loadMoreListener;
                if (loadMoreCallback != null) {
                    loadMoreCallback.onLoadMore();
                    return;
                } else {
                    smartRefreshLayout.handler.postDelayed(new RefreshRunnable(smartRefreshLayout, 0, false), 2000);
                    return;
                }
            default:
                // The current thread is renamed to "OkHttp " plus the connection name plus " ping"
                // while the ping is written; finally puts the old name back even if writePing
                // throws.
                StringBuilder sb = new StringBuilder("OkHttp ");
                Http2Session session = (Http2Session) this.target;
                String threadName = TagMessages.appendTwo(sb, session.connectionName, " ping");
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                currentThread.setName(threadName);
                try {
                    session.writePing(false, 0, 0);
                    return;
                } finally {
                    currentThread.setName(name);
                }
        }
    }
}
