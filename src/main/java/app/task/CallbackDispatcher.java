/*
 * Routes callbacks from many listener interfaces to the object held in target, casting it to the
 * type each callback expects, with kind choosing the branch where one callback serves several
 * target types. Events from the ad SDK for reward, interstitial, native, feed, express and banner
 * ads become SparseArray messages. These go to the matching loader's loadCallback or to the ad's
 * eventCallback. Game events update the matching game activity and its dialogs, and the refresh
 * methods move and restate a SmartRefreshLayout. target and kind are set at construction, so a
 * callback invoked on a dispatcher built for another target type fails with ClassCastException.
 * The splash, OkHttp event, permission and title-bar hooks forward to target, the splash one only
 * after its ad checks pass.
 */
package app.task;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.game.GameListener;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.finddiff.lib.DiffGameListener;
import com.valtaza.finddiff.lib.DiffRect;
import com.valtaza.game.view.CrazyBombListener;
import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.util.G2048PrefUtil;
import com.valtaza.more.CommonMoreInfoActivity;

import component.BaseComponent;

import gdt.GdtError;
import gdt.GdtExpressAd;
import gdt.GdtFeedAd;
import gdt.GdtFeedAdListener;
import gdt.GdtFeedLoader;
import gdt.GdtFullInterstitialAd;
import gdt.GdtFullInterstitialLoader;
import gdt.GdtInterstitialAd;
import gdt.GdtInterstitialLoader;
import gdt.GdtNativeAd;
import gdt.GdtNativeAdListener;
import gdt.GdtNativeLoader;
import gdt.GdtRewardAd;
import gdt.GdtRewardLoader;

import ui.task.GdtBannerAd;
import ui.task.GdtBannerLoader;
import ui.task.GdtExpressAdImpl;
import ui.task.GdtInitAdapter;
import ui.task.GdtNativeAdImpl;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game5Activity;
import flc.ast.adapter.Game1Adapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import lykjx.hppy.mods.R;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import refresh.FooterComponent;
import refresh.HeaderComponent;

import render.RenderListener;

import splash.SplashAdProvider;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import state.RefreshStatus;
import state.SpinnerMode;

import titlebar.TitleBarListener;

import util.DensityUtil;

public final class CallbackDispatcher implements ShouldRequest, RenderListener, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, TitleBarListener, DiffGameListener, GameListener, CrazyBombListener, SplashAdProvider, EventListener.Factory {
    /**
     * Selects the branch in callbacks shared by several ad types. The values tested here are 3, 4,
     * 5, 7, 9, 10 and 15. Any other value falls to the default of each switch, which casts target
     * to a per-method type such as GdtBannerAd in onADClicked or GdtRewardLoader in onVideoCached.
     * The constructors in this class also produce 21 and 1.
     */
    public final int kind;
    /**
     * The object the callbacks cast and act on, such as a GdtRewardLoader for onADLoad, a
     * Game3Activity for onScoreChanged or the SmartRefreshLayout for onMoveOffset. Its runtime
     * type must match the callbacks that will actually be invoked on this instance. It is public
     * and not final, so it may also be assigned after construction.
     */
    public Object target;

    /**
     * Leaves target null, so any callback that uses target before it is assigned fails with
     * NullPointerException when it dereferences the cast result.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * kind must agree with target's type for every callback this instance will receive, for
     * example kind 4 with a GdtInterstitialLoader.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onReleaseView() {
    }

    private void onTimeout() {
    }

    private void onFinishAd() {
    }

    private void onResumeView() {
    }

    private void onSkipAd() {
    }

    private void onStartLoad() {
    }

    private void onPauseView() {
    }

    private void onDismiss() {
    }

    private void handleNoAdError(AdError adError) {
    }

    private void onPrepareView() {
    }

    private void onStopView() {
    }

    private void handleAdError(AdError adError) {
    }

    /**
     * Kind 21 with a new, empty LinkedHashSet as target, which is the type removeRoute casts to.
     * The set keeps insertion order and holds no duplicates.
     */
    public CallbackDispatcher() {
        this.kind = 21;
        this.target = new LinkedHashSet();
    }

    /**
     * Records each move for undo: the score and cell list go into a new GameStateInfo pushed onto
     * the activity's state manager. Like onBoardCleared and onScoreChanged, this ignores kind.
     * onGameOver acts only for kind 15, so a dispatcher serving the 2048 board needs kind 15 for
     * game over to be handled.
     */
    @Override
    public void onTilesMoved(int score, List cellList) {
        GameStateInfo gameStateInfo = new GameStateInfo(score, cellList);
        Game3Activity activity = (Game3Activity) this.target;
        Game3Activity.getGameStateManager(activity).pushGameStateInfo(gameStateInfo);
        // Enabled unconditionally after every push. Only onGameOver sets it back, from canRevoke()
        // after clearing the history.
        activity.mDataBinding.tvGame3Revoke.setEnabled(true);
    }

    /**
     * Counts a cleared board: the completion count is incremented through the activity's static
     * accessors, saved with G2048PrefUtil and displayed. The shared pass dialog is then filled
     * with the success title, text and button images and shown.
     */
    @Override
    public void onBoardCleared() {
        Game3Activity activity = (Game3Activity) this.target;
        // The saved and displayed values below are read back after this increment, so both see the
        // new count; for example 4 becomes 5, and 5 is stored and shown.
        Game3Activity.setCompleteCount(activity, Game3Activity.getCompleteCount(activity) + 1);
        G2048PrefUtil.saveCompleteGameNumber(Game3Activity.getCompleteCount(activity));
        Game3Activity.setCompleteCountView(activity, Game3Activity.getCompleteCount(activity));
        Game3Activity.getDialogTitle(activity).setImageResource(R.drawable.tc_gg);
        Game3Activity.getDialogText(activity).setText(R.string.game_pass_suc_text);
        Game3Activity.getDialogRight(activity).setImageResource(R.drawable.an_3);
        Game3Activity.getPassDialog(activity).show();
    }

    /**
     * The current score is always displayed. The best score is replaced, saved and redisplayed
     * only on a strictly higher value, so a tie such as score 512 against best 512 writes nothing.
     */
    @Override
    public void onScoreChanged(int score) {
        Game3Activity activity = (Game3Activity) this.target;
        Game3Activity.setCurScoreView(activity, score);
        if (score > Game3Activity.getHistoryMaxScore(activity)) {
            Game3Activity.setHistoryMaxScore(activity, score);
            G2048PrefUtil.saveHistoryMaxScore(Game3Activity.getHistoryMaxScore(activity));
            Game3Activity.setHistoryMaxScoreView(activity, Game3Activity.getHistoryMaxScore(activity));
        }
    }

    /**
     * OkHttp event-listener factory: every Call passed in gets the same EventListener held in
     * target, so any state that listener keeps is shared across all those calls.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Pure delegation to the SplashAdProvider in target, the same provider that showSplashAd
     * forwards to when ads are allowed.
     */
    @Override
    public boolean isAvailable() {
        return ((SplashAdProvider) this.target).isAvailable();
    }

    /**
     * Maps i to a content URI, queries it through target cast to Context and returns the value
     * column of the first row. Any i outside 0 to 5 returns null without a query. A null or empty
     * cursor also gives null, as does any Exception during the query or read. Non-Exception
     * throwables close the cursor and propagate.
     */
    public String queryVivoId(int i, String str) {
        Uri uri;
        Cursor cursor = null;
        // Cases 1, 2 and 4 append str unchanged; for example, i = 2 with str "abc" gives a URI
        // ending in AAID_abc. A null str becomes the text null through string concatenation.
        switch (i) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + str);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + str);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + str);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        // Returned before target is used, so an unknown index never needs a Context target.
        if (uri == null) {
            return null;
        }
        String value = null;
        try {
            cursor = ((Context) this.target).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // Only the first row is read and any further rows are ignored. value stays null
                // when there is no row.
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception unused) {
            // This path closes the cursor itself and returns null, so the close after the try is
            // not reached.
            Log.e("VMS_SDK_DB", "return cursor is error");
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            // Errors and other non-Exception throwables still close the cursor before being
            // rethrown to the caller.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        // Normal-path close, reached both when a value was read and when the cursor had no rows.
        if (cursor != null) {
            cursor.close();
        }
        return value;
    }

    /**
     * Ads are skipped, and callback.goToMainScreen runs at once, when the config reports ads
     * closed for this activity, reports ads not open, or the device check fails. Only when all
     * three pass is the request forwarded to the SplashAdProvider in target with the same
     * callback. That callback is a separate dispatcher whose target must be the splash activity.
     */
    @Override
    public void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, CallbackDispatcher callback) {
        AppConfigManager config = AppConfigManager.getInstance();
        if (config.isAdClosed(activity) || !config.isAdOpen() || !DeviceCheckUtil.isRealUserDevice()) {
            callback.goToMainScreen();
        } else {
            ((SplashAdProvider) this.target).showSplashAd(activity, container, adId, callback);
        }
    }

    /**
     * Builds the spinner animation toward i through the layout's animSpinner, using its
     * reboundInterpolator and reboundDuration, and returns it. applyRefreshState passes 0 when the
     * spinner is not at 0 and ignores the returned animator.
     */
    public ValueAnimator createRefreshAnimator(int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        return smartRefreshLayout.animSpinner(i, 0, smartRefreshLayout.reboundInterpolator, smartRefreshLayout.reboundDuration);
    }

    /**
     * This is synchronized on this object, so removals are serialized against other synchronized
     * methods of this same instance only.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    /**
     * Bounds-checked lookup in the ArrayList held in target: an index below 0, or at or past size,
     * returns an empty string instead of throwing. Example: with three items, index 2 returns the
     * third item and index 3 returns the empty string. On an empty list every index does.
     */
    public Object getItemAt(int i) {
        if (i < 0 || i >= ((ArrayList) this.target).size()) {
            return "";
        }
        return ((ArrayList) this.target).get(i);
    }

    /**
     * Applies a new spinner offset to the layout's header, footer and content. The whole body is
     * skipped when offset equals the stored spinner, unless the header or footer reports it can
     * drag horizontally, so sideways drags still reach those components at an unchanged offset.
     */
    public void onMoveOffset(int offset, boolean dragging) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // Example: spinner 40 and offset 40, with neither component dragging horizontally, returns
        // at once, while offset 41 continues. A null header or footer counts as not dragging
        // horizontally.
        if (smartRefreshLayout.spinner != offset || (smartRefreshLayout.refreshHeader != null && smartRefreshLayout.refreshHeader.canDragHorizontally()) || (smartRefreshLayout.refreshFooter != null && ((BaseComponent) smartRefreshLayout.refreshFooter).canDragHorizontally())) {
            // The previous offset is kept in oldOffset before spinner is overwritten. Every later
            // branch compares old and new offsets, so this read must stay ahead of the assignment.
            int oldOffset = smartRefreshLayout.spinner;
            smartRefreshLayout.spinner = offset;
            // State changes come only from user drags. A move with dragging false only repositions
            // views and notifies the components.
            if (dragging) {
                if (smartRefreshLayout.viceState.dragging || smartRefreshLayout.viceState.opening) {
                    // Status changes happen only when dragging is set and the viceState is dragging
                    // or opening. Past headerHeight * headerTriggerRate the status becomes
                    // ReleaseToRefresh, unless it is already ReleaseToTwoLevel. Below
                    // -(footerHeight * footerTriggerRate) it becomes ReleaseToLoad when S is false.
                    // In between, the sign of offset picks pull-down or pull-up, and offset == 0
                    // changes nothing.
                    if (offset > smartRefreshLayout.headerHeight * smartRefreshLayout.headerTriggerRate) {
                        if (smartRefreshLayout.state != RefreshStatus.ReleaseToTwoLevel) {
                            smartRefreshLayout.kernel.applyRefreshState(RefreshStatus.ReleaseToRefresh);
                        }
                    } else if ((-offset) <= smartRefreshLayout.footerHeight * smartRefreshLayout.footerTriggerRate || smartRefreshLayout.S) {
                        if (offset < 0 && !smartRefreshLayout.S) {
                            smartRefreshLayout.kernel.applyRefreshState(RefreshStatus.PullUpToLoad);
                        } else if (offset > 0) {
                            smartRefreshLayout.kernel.applyRefreshState(RefreshStatus.PullDownToRefresh);
                        }
                    } else {
                        // Reached when -offset exceeds footerHeight * footerTriggerRate and S is
                        // false.
                        smartRefreshLayout.kernel.applyRefreshState(RefreshStatus.ReleaseToLoad);
                    }
                }
            }
            // Content movement is only decided when a content wrapper exists. Without one, the
            // header and footer blocks further down still run.
            if (smartRefreshLayout.refreshContent != null) {
                // offset handed to the content view and whether the content has to move at all
                int contentOffset = 0;
                boolean shouldMoveContent = false;
                // At offset == 0 both the header block and the footer block run, so the footer
                // block can override contentOffset and shouldMoveContent set here.
                if (offset >= 0) {
                    HeaderComponent header = smartRefreshLayout.refreshHeader;
                    if (header != null) {
                        if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableHeaderTranslationContent, header)) {
                            contentOffset = offset;
                            shouldMoveContent = true;
                        } else if (oldOffset < 0) {
                            // A header that does not translate the content still moves it once
                            // when coming back from a negative offset, so content left shifted by
                            // the footer is reset with contentOffset 0.
                            shouldMoveContent = true;
                        }
                    }
                }
                if (offset <= 0) {
                    FooterComponent footer = smartRefreshLayout.refreshFooter;
                    if (footer != null) {
                        if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableFooterTranslationContent, footer)) {
                            contentOffset = offset;
                            shouldMoveContent = true;
                        } else if (oldOffset > 0) {
                            // Mirror of the header case: coming back from a positive offset,
                            // content pushed by the header returns to 0 even though this footer
                            // does not translate content.
                            contentOffset = 0;
                            shouldMoveContent = true;
                        }
                    }
                }
                if (shouldMoveContent) {
                    // The stored header and footer translation view ids are passed to moveContent
                    // along with the offset.
                    smartRefreshLayout.refreshContent.moveContent(contentOffset, smartRefreshLayout.headerTranslationViewId, smartRefreshLayout.footerTranslationViewId);
                    // With S, T and G all true and a TRANSLATE footer whose load-more is enabled,
                    // the footer view follows the content downward only. Math.max clamps a
                    // negative contentOffset, so -50 gives translationY 0 and 30 gives 30.
                    if (smartRefreshLayout.S && smartRefreshLayout.T && smartRefreshLayout.G) {
                        FooterComponent footer = smartRefreshLayout.refreshFooter;
                        if (footer != null && ((BaseComponent) footer).getSpinnerStyle() == SpinnerMode.TRANSLATE && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore)) {
                            ((BaseComponent) smartRefreshLayout.refreshFooter).getView().setTranslationY(Math.max(0, contentOffset));
                        }
                    }
                    // Each flag is true for a BEHIND-style component gated by C_3 or D, or for a
                    // non-zero z0 or A0 recorded by setSpinnerState. A full invalidate follows
                    // only when the move touched that side. For the header that means content at
                    // or above 0, or leaving a positive offset; the footer uses the mirror test.
                    boolean headerBehind = (smartRefreshLayout.C_3 && smartRefreshLayout.refreshHeader != null && ((BaseComponent) smartRefreshLayout.refreshHeader).getSpinnerStyle() == SpinnerMode.BEHIND) || smartRefreshLayout.z0 != 0;
                    boolean footerBehind = (smartRefreshLayout.D && smartRefreshLayout.refreshFooter != null && ((BaseComponent) smartRefreshLayout.refreshFooter).getSpinnerStyle() == SpinnerMode.BEHIND) || smartRefreshLayout.A0 != 0;
                    if ((headerBehind && (contentOffset >= 0 || oldOffset > 0)) || (footerBehind && (contentOffset <= 0 || oldOffset < 0))) {
                        smartRefreshLayout.invalidate();
                    }
                }
            }
            // Also runs once when the spinner goes from positive to negative, with max clamped to
            // 0, so the header receives a final 0 instead of keeping its last positive offset.
            if ((offset >= 0 || oldOffset > 0) && smartRefreshLayout.refreshHeader != null) {
                // The header only sees non-negative offsets. Example: with headerHeight = 100 and
                // offset = 150, f2 = 1.5. i6 is headerHeight * headerMaxDragRate, so a rate of 2.5
                // gives 250.
                int max = Math.max(offset, 0);
                int i5 = smartRefreshLayout.headerHeight;
                int i6 = (int) (((float) i5) * smartRefreshLayout.headerMaxDragRate);
                float f = ((float) max) * 1.0f;
                // A zero headerHeight is replaced by 1 only for the ratio. Float division by zero
                // would yield Infinity or NaN rather than throw. i6 was already computed from the
                // real headerHeight.
                if (i5 == 0) {
                    i5 = 1;
                }
                float f2 = f / ((float) i5);
                // Header updates need refresh enabled, except that a non-drag move while state is
                // RefreshFinish still reaches the header.
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh) || (smartRefreshLayout.state == RefreshStatus.RefreshFinish && !dragging)) {
                    // Compares against spinner as set on entry, so the position and
                    // onOffsetChanged updates run only on a real move. The horizontal-drag
                    // forwarding below runs even at an unchanged offset, matching the entry test.
                    if (oldOffset != smartRefreshLayout.spinner) {
                        // TRANSLATE headers move by translationY equal to the raw spinner. The
                        // extra invalidate applies only when z0 is non-zero, paint exists and the
                        // content is not translated along with the header.
                        if (((BaseComponent) smartRefreshLayout.refreshHeader).getSpinnerStyle() == SpinnerMode.TRANSLATE) {
                            ((BaseComponent) smartRefreshLayout.refreshHeader).getView().setTranslationY((float) smartRefreshLayout.spinner);
                            if (smartRefreshLayout.z0 != 0 && smartRefreshLayout.paint != null && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableHeaderTranslationContent, smartRefreshLayout.refreshHeader)) {
                                smartRefreshLayout.invalidate();
                            }
                        } else if (((BaseComponent) smartRefreshLayout.refreshHeader).getSpinnerStyle().scale) {
                            // Scaling styles resize instead of moving. The header is remeasured to
                            // exactly the spinner height less its margins, keeping its measured
                            // width, and laid out from its top margin plus headerInsetStart.
                            View view = ((BaseComponent) smartRefreshLayout.refreshHeader).getView();
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : SmartRefreshLayout.defaultMarginLayoutParams;
                            // The header is forced to the offset height minus its vertical
                            // margins, never below 0. Example: offset 120 with 10 px margins gives
                            // 100.
                            view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((smartRefreshLayout.spinner - marginLayoutParams.bottomMargin) - marginLayoutParams.topMargin, 0), View.MeasureSpec.EXACTLY));
                            int i7 = marginLayoutParams.leftMargin;
                            // When the layout params are not margin params, the shared
                            // defaultMarginLayoutParams instance supplies the margins.
                            int i8 = marginLayoutParams.topMargin + smartRefreshLayout.headerInsetStart;
                            // Example: leftMargin 0, topMargin 10, headerInsetStart 0 and a
                            // measured size of 200 by 100 give bounds from (0, 10) to (200, 110).
                            view.layout(i7, i8, view.getMeasuredWidth() + i7, view.getMeasuredHeight() + i8);
                        }
                        // Reports max (never negative) with the real headerHeight, the drag cap i6
                        // and the ratio f2. The header height passed here is unaffected by the 1
                        // used for the ratio.
                        smartRefreshLayout.refreshHeader.onOffsetChanged(dragging, max, smartRefreshLayout.headerHeight, i6, f2);
                    }
                    // The touch fraction is lastTouchX over the width, with the width forced to 1
                    // only for the division. The raw getWidth() is still passed last and may be 0.
                    // Example: lastTouchX 270 on a width of 1080 gives 0.25.
                    if (dragging && smartRefreshLayout.refreshHeader.canDragHorizontally()) {
                        float f3 = smartRefreshLayout.lastTouchX;
                        int width = smartRefreshLayout.getWidth();
                        if (width == 0) {
                            width = 1;
                        }
                        smartRefreshLayout.refreshHeader.onDragHorizontally(f3 / ((float) width), (int) smartRefreshLayout.lastTouchX, smartRefreshLayout.getWidth());
                    }
                }
            }
            // Footer mirror of the header block: runs for non-positive offsets and once when
            // leaving a negative offset, where min is clamped to 0 so the footer receives a final
            // 0.
            if ((offset <= 0 || oldOffset < 0) && smartRefreshLayout.refreshFooter != null) {
                // Footer offsets are reported as positive distances. For example, offset = -80
                // gives min = 80.
                int min = -Math.min(offset, 0);
                int i9 = smartRefreshLayout.footerHeight;
                // Drag cap for the footer; for example, footerHeight 80 with footerMaxDragRate 2.0
                // gives 160.
                int i10 = (int) (((float) i9) * smartRefreshLayout.footerMaxDragRate);
                float f4 = ((float) min) * 1.0f;
                // Same zero guard as the header: only the ratio uses 1, while i10 and the
                // footerHeight reported below keep the real value. Example: min 80 with
                // footerHeight 100 gives f5 = 0.8.
                if (i9 == 0) {
                    i9 = 1;
                }
                float f5 = f4 / ((float) i9);
                // Footer updates need load-more enabled, except that a non-drag move while state
                // is LoadFinish still reaches the footer.
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore) || (smartRefreshLayout.state == RefreshStatus.LoadFinish && !dragging)) {
                    if (oldOffset != smartRefreshLayout.spinner) {
                        // TRANSLATE footers take translationY equal to the signed spinner, not the
                        // positive distance min.
                        if (((BaseComponent) smartRefreshLayout.refreshFooter).getSpinnerStyle() == SpinnerMode.TRANSLATE) {
                            ((BaseComponent) smartRefreshLayout.refreshFooter).getView().setTranslationY((float) smartRefreshLayout.spinner);
                            if (smartRefreshLayout.A0 != 0 && smartRefreshLayout.paint != null && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableFooterTranslationContent, smartRefreshLayout.refreshFooter)) {
                                smartRefreshLayout.invalidate();
                            }
                        } else if (((BaseComponent) smartRefreshLayout.refreshFooter).getSpinnerStyle().scale) {
                            // Scaling footers are remeasured like the header, using -spinner for
                            // the height, and aligned to the bottom of the layout.
                            View view2 = ((BaseComponent) smartRefreshLayout.refreshFooter).getView();
                            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : SmartRefreshLayout.defaultMarginLayoutParams;
                            // The footer height is taken from -spinner, because footer offsets
                            // are negative.
                            view2.measure(View.MeasureSpec.makeMeasureSpec(view2.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(((-smartRefreshLayout.spinner) - marginLayoutParams2.bottomMargin) - marginLayoutParams2.topMargin, 0), View.MeasureSpec.EXACTLY));
                            int i11 = marginLayoutParams2.leftMargin;
                            int i12 = marginLayoutParams2.topMargin;
                            // The footer is bottom-aligned: its bottom edge is the layout height
                            // plus the top margin minus footerInsetStart, and its top is that edge
                            // minus its measured height.
                            int measuredHeight = (smartRefreshLayout.getMeasuredHeight() + i12) - smartRefreshLayout.footerInsetStart;
                            // Example: layout height 1000, topMargin 0, footerInsetStart 0 and
                            // measured height 80 give top 920 and bottom 1000.
                            view2.layout(i11, measuredHeight - view2.getMeasuredHeight(), view2.getMeasuredWidth() + i11, measuredHeight);
                        }
                        ((BaseComponent) smartRefreshLayout.refreshFooter).onOffsetChanged(dragging, min, smartRefreshLayout.footerHeight, i10, f5);
                    }
                    // Same horizontal forwarding as the header, with the width forced to 1 only
                    // for the fraction.
                    if (dragging && ((BaseComponent) smartRefreshLayout.refreshFooter).canDragHorizontally()) {
                        float f6 = smartRefreshLayout.lastTouchX;
                        int width2 = smartRefreshLayout.getWidth();
                        if (width2 == 0) {
                            width2 = 1;
                        }
                        ((BaseComponent) smartRefreshLayout.refreshFooter).onDragHorizontally(f6 / ((float) width2), (int) smartRefreshLayout.lastTouchX, smartRefreshLayout.getWidth());
                    }
                }
            }
        }
    }

    /**
     * Reward-video click, sent with code 60004 to the reward ad's eventCallback. The reward ad is
     * created here by onADLoad or onVideoCached. A click while rewardAd or its eventCallback is
     * null is dropped without error.
     */
    @Override
    public void onADClick() {
        DensityUtil.log("adn onADClick");
        GdtRewardAd rewardAd = ((GdtRewardLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.h(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    /**
     * One click callback serves five kinds of target. Kinds 4 and 5 forward code 60004 to the
     * interstitial ad's eventCallback, and kinds 9 and 10 call notifyOnClickAd on the native or
     * express implementation. Any other kind treats target as GdtBannerAd and sends code 1009 to
     * mGMAd.
     */
    @Override
    public void onADClicked() {
        switch (this.kind) {
            case 4:
                DensityUtil.log("onADClicked");
                // The interstitial wrapper is created by onADReceive or onVideoCached. Until one
                // of them has run with a loadCallback, this click is not forwarded.
                GdtInterstitialAd interstitialAd = ((GdtInterstitialLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray);
                    return;
                }
                return;
            case 5:
                DensityUtil.log("onADClicked");
                // For kind 5 only onADReceive creates the wrapper, because onVideoCached returns
                // at once for that kind.
                GdtFullInterstitialAd fullInterstitialAd = ((GdtFullInterstitialLoader) this.target).interstitialAd;
                if (fullInterstitialAd != null && fullInterstitialAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60004, sparseArray2, -99999987, -99999985, Void.class);
                    fullInterstitialAd.eventCallback.apply(sparseArray2);
                    return;
                }
                return;
            case 9:
                ((GdtNativeAdImpl) this.target).notifyOnClickAd();
                return;
            case 10:
                ((GdtExpressAdImpl) this.target).notifyOnClickAd();
                return;
            default:
                // Banner events check only mGMAd, which receives the array directly rather than
                // through an eventCallback field.
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1009, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Reward close uses code 60006, the same code onADClosed sends for both interstitial kinds,
     * behind the same null guards as onADClick.
     */
    @Override
    public void onADClose() {
        DensityUtil.log("adn onADClose");
        GdtRewardAd rewardAd = ((GdtRewardLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.h(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    /**
     * Close handling by kind: 4 and 5 send 60006 to the interstitial ad's eventCallback, and every
     * other kind sends 1014 to the banner's mGMAd.
     */
    @Override
    public void onADClosed() {
        switch (this.kind) {
            case 4:
                DensityUtil.log("onADClose");
                GdtInterstitialAd interstitialAd = ((GdtInterstitialLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray);
                    return;
                }
                return;
            case 5:
                DensityUtil.log("onADClose");
                GdtFullInterstitialAd fullInterstitialAd = ((GdtFullInterstitialLoader) this.target).interstitialAd;
                if (fullInterstitialAd != null && fullInterstitialAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60006, sparseArray2, -99999987, -99999985, Void.class);
                    fullInterstitialAd.eventCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1014, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Only kind 9 casts target to GdtNativeAdImpl. Every other kind, including 10, casts it to
     * GdtExpressAdImpl, matching the 9 and 10 split in onADClicked.
     */
    @Override
    public void onADExposed() {
        if (this.kind != 9) {
            ((GdtExpressAdImpl) this.target).notifyOnShowAd();
        } else {
            ((GdtNativeAdImpl) this.target).notifyOnShowAd();
        }
    }

    /**
     * Exposure by kind: 4 and 5 send code 60009 to the interstitial ad's eventCallback, and other
     * kinds send 1008 to the banner's mGMAd. Each path runs only once its ad object or mGMAd
     * exists.
     */
    @Override
    public void onADExposure() {
        switch (this.kind) {
            case 4:
                DensityUtil.log("onADExposure");
                GdtInterstitialAd interstitialAd = ((GdtInterstitialLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray);
                    return;
                }
                return;
            case 5:
                DensityUtil.log("onADExposure");
                GdtFullInterstitialAd fullInterstitialAd = ((GdtFullInterstitialLoader) this.target).interstitialAd;
                if (fullInterstitialAd != null && fullInterstitialAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60009, sparseArray2, -99999987, -99999985, Void.class);
                    fullInterstitialAd.eventCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1008, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 4 ignores this event entirely. Kind 5 forwards code 60012 to the
     * GdtFullInterstitialAd's eventCallback, and other kinds send 1016 to the banner's mGMAd.
     */
    @Override
    public void onADLeftApplication() {
        switch (this.kind) {
            case 4:
                return;
            case 5:
                DensityUtil.log("onADLeftApplication");
                GdtFullInterstitialAd fullInterstitialAd = ((GdtFullInterstitialLoader) this.target).interstitialAd;
                if (fullInterstitialAd != null && fullInterstitialAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60012, sparseArray, -99999987, -99999985, Void.class);
                    fullInterstitialAd.eventCallback.apply(sparseArray);
                    return;
                }
                return;
            default:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray2 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1016, sparseArray2, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    /**
     * Reward load success: on first use, the loader's rewardVideoAD is wrapped in a new
     * GdtRewardAd stored on the loader. Code 60000 is then reported with that ad under key 50005.
     * With no loadCallback nothing happens and no wrapper is created.
     */
    @Override
    public void onADLoad() {
        DensityUtil.log("adn onADLoad");
        GdtRewardLoader rewardLoader = (GdtRewardLoader) this.target;
        if (rewardLoader.loadCallback != null) {
            // An existing wrapper is reused, so onVideoCached after onADLoad reports the same
            // GdtRewardAd instance rather than a second one.
            if (rewardLoader.rewardAd == null) {
                RewardVideoAD rewardVideoAD = rewardLoader.rewardVideoAD;
                GdtRewardAd rewardAd = new GdtRewardAd();
                rewardAd.rewardVideoAD = rewardVideoAD;
                rewardLoader.rewardAd = rewardAd;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardLoader.rewardAd);
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    /**
     * Kind 3 wraps each item in a GdtNativeAd for a GdtNativeLoader, and every other kind wraps it
     * in a GdtFeedAd for a GdtFeedLoader. Both report code 60000 with the wrapped list under key
     * 50015. A null list is logged with size 0 and not reported, while an empty list is reported
     * as an empty ArrayList.
     */
    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        if (this.kind != 3) {
            DensityUtil.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
            GdtFeedLoader feedLoader = (GdtFeedLoader) this.target;
            if (feedLoader.loadCallback != null && list != null) {
                SparseArray sparseArray = new SparseArray();
                ArrayList arrayList = new ArrayList(list.size());
                for (NativeUnifiedADData nativeUnifiedADData : list) {
                    // Each wrapper starts with destroyed false and a listener built around that
                    // wrapper, then holds the SDK data. The output keeps the input order, one
                    // wrapper per item.
                    GdtFeedAd feedAd = new GdtFeedAd();
                    feedAd.destroyed = false;
                    feedAd.eventListener = new GdtFeedAdListener(feedAd);
                    feedAd.adData = nativeUnifiedADData;
                    arrayList.add(feedAd);
                }
                sparseArray.put(50015, arrayList);
                sparseArray.put(-99999987, 60000);
                sparseArray.put(-99999985, null);
                feedLoader.loadCallback.apply(sparseArray);
            }
        } else {
            DensityUtil.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
            GdtNativeLoader nativeLoader = (GdtNativeLoader) this.target;
            if (nativeLoader.loadCallback != null && list != null) {
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60000);
                sparseArray2.put(-99999985, null);
                ArrayList arrayList2 = new ArrayList(list.size());
                for (NativeUnifiedADData nativeUnifiedADData2 : list) {
                    // Same wrapper setup as the feed branch, with GdtNativeAd and
                    // GdtNativeAdListener. Here the status entries are put before the list, which
                    // does not change what the array holds.
                    GdtNativeAd nativeAd = new GdtNativeAd();
                    nativeAd.destroyed = false;
                    nativeAd.eventListener = new GdtNativeAdListener(nativeAd);
                    nativeAd.adData = nativeUnifiedADData2;
                    arrayList2.add(nativeAd);
                }
                sparseArray2.put(50015, arrayList2);
                nativeLoader.loadCallback.apply(sparseArray2);
            }
        }
    }

    /**
     * Any kind except 4 treats target as GdtFullInterstitialLoader and forwards code 60011; kind 4
     * does nothing.
     */
    @Override
    public void onADOpened() {
        if (this.kind != 4) {
            DensityUtil.log("onADOpened");
            GdtFullInterstitialAd fullInterstitialAd = ((GdtFullInterstitialLoader) this.target).interstitialAd;
            if (fullInterstitialAd != null && fullInterstitialAd.eventCallback != null) {
                SparseArray sparseArray = new SparseArray();
                com.bytedance.msdk.adapter.baidu.a_2.h(60011, sparseArray, -99999987, -99999985, Void.class);
                fullInterstitialAd.eventCallback.apply(sparseArray);
            }
        }
    }

    /**
     * Interstitial kinds 4 and 5 create their ad wrapper on first receipt and report code 60008
     * with it under key 50005. onVideoCached uses the same shape with 60003. Any other kind treats
     * target as GdtBannerAd and reports once through adLoader.notifyAdSuccess.
     */
    @Override
    public void onADReceive() {
        switch (this.kind) {
            case 4:
                DensityUtil.log("adn onADReceive");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    if (interstitialLoader.interstitialAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialLoader.interstitialAD;
                        GdtInterstitialAd interstitialAd = new GdtInterstitialAd();
                        interstitialAd.interstitialAD = unifiedInterstitialAD;
                        interstitialLoader.interstitialAd = interstitialAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.loadCallback.apply(sparseArray);
                    return;
                }
                return;
            case 5:
                DensityUtil.log("adn onADReceive");
                GdtFullInterstitialLoader fullInterstitialLoader = (GdtFullInterstitialLoader) this.target;
                if (fullInterstitialLoader.loadCallback != null) {
                    if (fullInterstitialLoader.interstitialAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD2 = fullInterstitialLoader.interstitialAD;
                        GdtFullInterstitialAd fullInterstitialAd = new GdtFullInterstitialAd();
                        fullInterstitialAd.interstitialAD = unifiedInterstitialAD2;
                        fullInterstitialLoader.interstitialAd = fullInterstitialAd;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, fullInterstitialLoader.interstitialAd);
                    fullInterstitialLoader.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                // notified makes banner reporting one-shot: a second receipt, or a receipt after
                // onNoAD has already reported failure, is ignored.
                if (!bannerAd.notified) {
                    bannerAd.notified = true;
                    UnifiedBannerView unifiedBannerView = bannerAd.bannerView;
                    GdtBannerLoader bannerLoader = bannerAd.loader;
                    if (unifiedBannerView != null) {
                        // A price is attached only when bannerView exists. Client bidding stores
                        // getECPM clamped to at least 0, so -1 becomes 0. Otherwise multi-bidding
                        // stores the ECPM level, and with neither mode no price is set.
                        if (bannerLoader.adLoader.isClientBidding()) {
                            int eCPM = bannerAd.bannerView.getECPM();
                            if (eCPM <= 0) {
                                eCPM = 0;
                            }
                            bannerAd.setCpm(eCPM);
                        } else if (bannerLoader.adLoader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView is null, just without a price.
                    bannerLoader.adLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd);
                    return;
                }
                return;
        }
    }

    /**
     * Reward show event, code 60002, with the same null guards as onADClick.
     */
    @Override
    public void onADShow() {
        DensityUtil.log("adn onADShow");
        GdtRewardAd rewardAd = ((GdtRewardLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.h(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Forwards a dialog button click to the mediation init callback with code 8212. The button
     * index i is added under key 8095 after a_2.h runs on the same array. Skipped when initConfig
     * or its callback is null.
     */
    @Override
    public void onButtonClick(int i) {
        GdtInitAdapter initAdapter = (GdtInitAdapter) this.target;
        MediationInitConfig mediationInitConfig = initAdapter.initConfig;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.bytedance.msdk.adapter.baidu.a_2.h(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, i);
            initAdapter.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    @Override
    public void onClickBox(boolean hasBomb) {
        // Only the bomb case acts. It must run on a thread with a Looper, such as the main thread,
        // because the no-argument Handler constructor throws otherwise.
        if (hasBomb) {
            Game5Activity activity = (Game5Activity) this.target;
            Game5Activity.stopTimeOf(activity);
            activity.mDataBinding.viewGame5Mask.setVisibility(View.VISIBLE);
            // When the opened box holds a bomb, the timer stops and the mask shows at once.
            // BackgroundTask kind 10 runs 800 ms later on the handler of the current thread's
            // looper.
            new Handler().postDelayed(new BackgroundTask(this, 10), 800);
        }
    }

    /**
     * Reward load failure: reports code 60001 with the SDK error wrapped in GdtError under key
     * 50006, the same shape onNoAD uses for native and interstitial loaders. rewardAd is left as
     * it was.
     */
    @Override
    public void onError(AdError adError) {
        DensityUtil.log("adnOnError adError = " + adError);
        GdtRewardLoader rewardLoader = (GdtRewardLoader) this.target;
        if (rewardLoader.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new GdtError(adError));
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onFindOneDiff(DiffRect diffRect, boolean allFound) {
        Game1Activity activity = (Game1Activity) this.target;
        Game1Adapter gameAdapter = Game1Activity.getGameAdapter(activity);
        List<Boolean> data = gameAdapter.getData();
        // The first unmarked slot is set to true, so one slot is filled per difference found. With
        // no data, or every slot already true, nothing changes. A true allFound ends the round
        // after marking.
        if (!(data == null || data.size() == 0)) {
            int i = 0;
            // Example: data [true, false, false] sets index 1 to true and notifies only item 1; a
            // later call then sets index 2.
            while (true) {
                if (i >= data.size()) {
                    break;
                } else if (!data.get(i).booleanValue()) {
                    data.set(i, Boolean.TRUE);
                    gameAdapter.notifyItemChanged(i);
                    break;
                } else {
                    i++;
                }
            }
        }
        // allFound is honored even when no slot was left to mark. The timer is stopped and pass is
        // set before the dialog is shown.
        if (allFound) {
            Game1Activity.stopTimeOf(activity);
            Game1Activity.setPass(activity, true);
            Game1Activity.getDialogTitle(activity).setImageResource(R.drawable.tc_gg);
            Game1Activity.getDialogText(activity).setText(R.string.game_pass_suc_text);
            Game1Activity.getDialogRight(activity).setImageResource(R.drawable.an_3);
            Game1Activity.getPassDialog(activity).show();
        }
    }

    /**
     * Only kind 15 reacts: the 2048 state history is cleared and the revoke button is
     * re-evaluated. The shared dialog is then switched to the failure title, text and button
     * images and shown. Any other kind ignores game over.
     */
    @Override
    public void onGameOver() {
        switch (this.kind) {
            case 15:
                Game3Activity activity = (Game3Activity) this.target;
                Game3Activity.getGameStateManager(activity).clear();
                // canRevoke() is read after clear(), so the button reflects the emptied history.
                activity.mDataBinding.tvGame3Revoke.setEnabled(Game3Activity.getGameStateManager(activity).canRevoke());
                Game3Activity.getDialogTitle(activity).setImageResource(R.drawable.tc_sb);
                Game3Activity.getDialogText(activity).setText(R.string.game_pass_def_text);
                Game3Activity.getDialogRight(activity).setImageResource(R.drawable.an_4);
                Game3Activity.getPassDialog(activity).show();
                return;
            default:
                return;
        }
    }

    /**
     * The title bar's left button maps to the activity's back handling, while the right button and
     * title clicks do nothing.
     */
    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    /**
     * Load failures by kind: 3 (native loader), 4 and 5 (interstitial loaders) report code 60001
     * with a GdtError under key 50006. Kind 7 delegates to GdtFeedLoader.notifyLoadFail. Every
     * other kind is treated as a banner and notifies adLoader once.
     */
    @Override
    public void onNoAD(AdError adError) {
        int i = this.kind;
        if (i == 3) {
            DensityUtil.log("onNoAD adError = " + adError);
            GdtNativeLoader nativeLoader = (GdtNativeLoader) this.target;
            if (nativeLoader.loadCallback != null) {
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60001);
                sparseArray.put(-99999985, null);
                sparseArray.put(50006, new GdtError(adError));
                nativeLoader.loadCallback.apply(sparseArray);
            }
        } else if (i == 4) {
            DensityUtil.log("adnOnError adError = " + adError);
            GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) this.target;
            if (interstitialLoader.loadCallback != null) {
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60001);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50006, new GdtError(adError));
                interstitialLoader.loadCallback.apply(sparseArray2);
            }
        } else if (i == 5) {
            DensityUtil.log("adnOnError adError = " + adError);
            GdtFullInterstitialLoader fullInterstitialLoader = (GdtFullInterstitialLoader) this.target;
            if (fullInterstitialLoader.loadCallback != null) {
                SparseArray sparseArray3 = new SparseArray();
                sparseArray3.put(-99999987, 60001);
                sparseArray3.put(-99999985, null);
                sparseArray3.put(50006, new GdtError(adError));
                fullInterstitialLoader.loadCallback.apply(sparseArray3);
            }
        } else if (i != 7) {
            GdtBannerAd bannerAd = (GdtBannerAd) this.target;
            // Shares the notified flag with onADReceive, so only the first of success or failure
            // is reported.
            if (!bannerAd.notified) {
                bannerAd.notified = true;
                // With a null adError the banner reports -1 and a fixed fallback message;
                // otherwise the SDK's code and message pass through.
                bannerAd.loader.adLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
            }
        } else {
            DensityUtil.log("onNoAD adError = " + adError);
            GdtFeedLoader.notifyLoadFail((GdtFeedLoader) this.target, adError);
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Reward granted: code 60007, with the SDK reward map added under key 50010 to the same array,
     * behind the same null guards as onADClick.
     */
    @Override
    public void onReward(Map<String, Object> map) {
        com.bytedance.msdk.adapter.baidu.a_2.v("adn onReward map = ", map);
        GdtRewardAd rewardAd = ((GdtRewardLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.h(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onTouchSame() {
    }

    /**
     * Kind 4 mirrors onADReceive but reports code 60003, and kind 5 ignores the cache event. Every
     * other kind treats target as GdtRewardLoader and reports 60003 with the reward ad, creating
     * it first if onADLoad has not.
     */
    @Override
    public void onVideoCached() {
        switch (this.kind) {
            case 4:
                DensityUtil.log("adn onVideoCached");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    if (interstitialLoader.interstitialAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialLoader.interstitialAD;
                        GdtInterstitialAd interstitialAd = new GdtInterstitialAd();
                        interstitialAd.interstitialAD = unifiedInterstitialAD;
                        interstitialLoader.interstitialAd = interstitialAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.loadCallback.apply(sparseArray);
                    return;
                }
                return;
            case 5:
                return;
            default:
                DensityUtil.log("adn onVideoCached");
                GdtRewardLoader rewardLoader = (GdtRewardLoader) this.target;
                if (rewardLoader.loadCallback != null) {
                    if (rewardLoader.rewardAd == null) {
                        RewardVideoAD rewardVideoAD = rewardLoader.rewardVideoAD;
                        GdtRewardAd rewardAd = new GdtRewardAd();
                        rewardAd.rewardVideoAD = rewardVideoAD;
                        rewardLoader.rewardAd = rewardAd;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardLoader.rewardAd);
                    rewardLoader.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    /**
     * Reward video completion, code 60005. The express-view onVideoComplete below sends the same
     * code to a GdtExpressAd.
     */
    @Override
    public void onVideoComplete() {
        DensityUtil.log("adn onVideoComplete");
        GdtRewardAd rewardAd = ((GdtRewardLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.h(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    /**
     * Express video error: reports code 60010 with the SDK error wrapped in GdtError under key
     * 50006 to the express ad's eventCallback. Skipped when that callback is null.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        DensityUtil.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        GdtExpressAd expressAd = (GdtExpressAd) this.target;
        if (expressAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new GdtError(adError));
            expressAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Express-view completion sends code 60005, the same as the reward onVideoComplete, to
     * GdtExpressAd.eventCallback. Here the express ad itself is the target, so only the callback
     * is null-checked.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        DensityUtil.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        GdtExpressAd expressAd = (GdtExpressAd) this.target;
        if (expressAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.a_2.h(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Splash fallback, called by showSplashAd on the callback dispatcher; target must be the
     * ADBaseSplashActivity.
     */
    public void goToMainScreen() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * This records i for the header (z0) or the footer (A0). A component that is neither is
     * ignored. The Paint in the paint field is created lazily, and only for a non-zero value.
     * onMoveOffset checks paint for null before using these values to decide on invalidation.
     */
    public void setSpinnerState(BaseComponent component, int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // Once paint exists it is kept, even if i later returns to 0.
        if (smartRefreshLayout.paint == null && i != 0) {
            smartRefreshLayout.paint = new Paint();
        }
        // Matched with equals, header first, so a component equal to both header and footer only
        // sets z0.
        if (component.equals(smartRefreshLayout.refreshHeader)) {
            smartRefreshLayout.z0 = i;
        } else if (component.equals(smartRefreshLayout.refreshFooter)) {
            smartRefreshLayout.A0 = i;
        }
    }

    /**
     * Switches on the ordinal of status, so the case numbers depend on RefreshStatus's declaration
     * order; the status named in each case body shows the expected mapping, such as 1
     * PullDownToRefresh and 14 RefreshFinish. Cases 1 to 7, 9 and 10 make the request the primary
     * state through notifyStateChanged. When their enable, opening or similar checks block it,
     * they store it with setViceState instead. A null status throws NullPointerException at
     * ordinal().
     */
    public void applyRefreshState(RefreshStatus status) {
        int ordinal = status.ordinal();
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        switch (ordinal) {
            case 0:
                // Example: state Refreshing with spinner 0 sets None directly. Spinner 120 calls
                // createRefreshAnimator(0) without changing state here. State None with spinner 0
                // does nothing.
                if (smartRefreshLayout.state == RefreshStatus.None || smartRefreshLayout.spinner != 0) {
                    if (smartRefreshLayout.spinner != 0) {
                        createRefreshAnimator(0);
                        return;
                    }
                    return;
                }
                smartRefreshLayout.notifyStateChanged(RefreshStatus.None);
                return;
            case 1:
                // While state is opening, or isEnableRefreshOrLoadMore(enableRefresh) is false, the
                // requested state goes to setViceState instead of becoming the primary state
                // through notifyStateChanged.
                if (smartRefreshLayout.state.opening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.PullDownToRefresh);
                    return;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.PullDownToRefresh);
                    return;
                }
            case 2:
                // Unlike pull-down, pull-up is also held back while state is finishing or while S,
                // G and T are all true. Case 6 uses the same test, and case 4 uses the S, G and T
                // part without finishing.
                if (!smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore) || smartRefreshLayout.state.opening || smartRefreshLayout.state.finishing || (smartRefreshLayout.S && smartRefreshLayout.G && smartRefreshLayout.T)) {
                    smartRefreshLayout.setViceState(RefreshStatus.PullUpToLoad);
                    return;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.PullUpToLoad);
                    return;
                }
            case 3:
                // A cancelled pull-down is announced as PullDownCanceled and then followed at once
                // by a recursive None request, handled as in case 0. Case 4 does the same for
                // pull-up.
                if (!smartRefreshLayout.state.opening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.PullDownCanceled);
                    applyRefreshState(RefreshStatus.None);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshStatus.PullDownCanceled);
                    return;
                }
            case 4:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore) && !smartRefreshLayout.state.opening && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.PullUpCanceled);
                    applyRefreshState(RefreshStatus.None);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshStatus.PullUpCanceled);
                    return;
                }
            case 5:
                if (smartRefreshLayout.state.opening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.ReleaseToRefresh);
                    return;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.ReleaseToRefresh);
                    return;
                }
            case 6:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore) && !smartRefreshLayout.state.opening && !smartRefreshLayout.state.finishing && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.ReleaseToLoad);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshStatus.ReleaseToLoad);
                    return;
                }
            case 7:
                if (smartRefreshLayout.state.opening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.ReleaseToTwoLevel);
                    return;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.ReleaseToTwoLevel);
                    return;
                }
            case 8:
                // Two-level transitions in cases 8, 13 and 16 are applied with no enable or
                // opening checks.
                smartRefreshLayout.notifyStateChanged(RefreshStatus.TwoLevelReleased);
                return;
            case 9:
                if (smartRefreshLayout.state.opening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.RefreshReleased);
                    return;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.RefreshReleased);
                    return;
                }
            case 10:
                if (smartRefreshLayout.state.opening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore)) {
                    smartRefreshLayout.setViceState(RefreshStatus.LoadReleased);
                    return;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.LoadReleased);
                    return;
                }
            case 11:
                // Refreshing and Loading go through setStateRefreshing and setStateLoading with
                // true rather than notifyStateChanged.
                smartRefreshLayout.setStateRefreshing(true);
                return;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                return;
            case 13:
                smartRefreshLayout.notifyStateChanged(RefreshStatus.TwoLevel);
                return;
            case 14:
                // RefreshFinish is accepted only from Refreshing, and LoadFinish in case 15 only
                // from Loading; otherwise the request is dropped.
                if (smartRefreshLayout.state == RefreshStatus.Refreshing) {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.RefreshFinish);
                    return;
                }
                return;
            case 15:
                if (smartRefreshLayout.state == RefreshStatus.Loading) {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.LoadFinish);
                    return;
                }
                return;
            case 16:
                smartRefreshLayout.notifyStateChanged(RefreshStatus.TwoLevelFinish);
                return;
            // Ordinals beyond 16 change nothing.
            default:
                return;
        }
    }

    /**
     * Answer to a permission rationale prompt; target must be the UtilsTransActivity, as the kind
     * 1 constructor below sets it.
     */
    @Override
    public void again(boolean again) {
        // A true again requests the permissions in the collected set with request code 1. A false
        // again finishes the activity instead.
        Activity activity = (UtilsTransActivity) this.target;
        if (again) {
            // toArray with a zero-length String array only fixes the element type; the result is
            // sized to the collection.
            activity.requestPermissions(com.blankj.utilcode.util.v_2.j.f.toArray(new String[0]), 1);
            return;
        }
        activity.finish();
    }

    /**
     * Kind 1 with the activity as target, the pairing again() needs.
     */
    public CallbackDispatcher(com.blankj.utilcode.util.s_2 request, UtilsTransActivity utilsTransActivity) {
        this.kind = 1;
        this.target = utilsTransActivity;
    }
}
