/*
 * Decides whether to show ads and then delegates to abstract, network-specific show methods. Most
 * stat entry points check the following before calling showBannerAd, showExpressAd,
 * showInterstitial, showFullVideo or showRewardVideo: review mode from AppConfigHelper, a per-slot
 * enable flag, a real-device check, and isAdDisabled (the stat switch or VIP). Banner and express
 * calls track their containers in adContainers, but only for the first activity seen, so
 * clearAdGroups can empty them once ads become disabled. Flows that wait on an ad call
 * invokeStatOk instead, so the caller still continues when nothing is shown. adConfig is never
 * assigned in this class, and while it is null the show paths skip or fall back.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import callback.InitResultRunnable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.AdInitCallback;

import game.jfcz.ClickDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

import stark.common.apis.PageAdConfirmListener;
import stark.common.basic.R;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.core.appconfig.AppConfigHelper;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.util.UmengUtil;

public abstract class AdStatBase implements IEventStat {

    /**
     * Source of the ad unit ids read by the show paths. It is public and is not assigned in this
     * class, so callers outside must set it.
     */
    public AppConfigManager.ADConfig adConfig;

    /**
     * The first activity passed to statEvent1 or statEvent5. Only containers from this activity
     * are tracked, and nothing here ever resets it.
     */
    public Activity currentActivity;
    public boolean debugEnabled;
    /**
     * Set by statDisable. Together with VIP status it makes isAdDisabled return true.
     */
    public boolean statDisabled;

    /**
     * Holds banner and express containers from currentActivity, so that clearAdGroups can later
     * remove their children.
     */
    public final ArrayList<ViewGroup> adContainers;

    public AdStatBase() {
        debugEnabled = AppUtils.isAppDebug();
        statDisabled = false;
        adContainers = new ArrayList<>();
    }

    /**
     * Posts the result to the main thread. A null callback is dropped without posting anything.
     */
    public static void postCallback(AdInitCallback callback, boolean value) {
        if (callback == null) {
            return;
        }
        ThreadUtils.runOnUiThread(new InitResultRunnable(callback, value));
    }

    /**
     * Completes a waiting flow when no ad will be shown. A null callback is ignored.
     */
    public static void invokeStatOk(IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    public static void removeAllChildren(ViewGroup containerView) {
        if (containerView != null) {
            containerView.removeAllViews();
        }
    }

    public static void umEventWithState(Context context, String eventId, String state) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", state);
        UmengUtil.umEvent(context, eventId, map);
    }

    /**
     * Returns early when nothing is tracked, so in that case curAdGroup is left untouched even if
     * it holds views.
     */
    public final void clearAdGroups(ViewGroup curAdGroup) {
        if (adContainers.isEmpty()) {
            return;
        }
        for (ViewGroup containerView : adContainers) {
            removeAllChildren(containerView);
        }
        removeAllChildren(curAdGroup);
        adContainers.clear();
    }

    /**
     * VIP users count as disabled, the same as the stat switch being on.
     */
    public final boolean isAdDisabled() {
        return statDisabled || UserSysEventProxy.getInstance().isVip();
    }

    public abstract void initAd(Context context, AppConfigManager.ADConfig config);

    public abstract void showBannerAd(Activity activity, String adId, ViewGroup container, float width, float height);

    public abstract void showExpressAd(Activity activity, String adId, ViewGroup container, float width, float height, IStatEventCallback callback);

    public abstract void showFullVideo(Activity activity, String adId, IStatEventCallback callback);

    public abstract void showInterstitial(Activity activity, String adId, IStatEventCallback callback);

    public abstract void showRewardVideo(Activity activity, String adId, IStatEventCallback callback);

    @Override
    public final void enableDebug(boolean bEnabled) {
        debugEnabled = bEnabled;
    }

    /**
     * Runs DeviceCheckUtil.init first. In review mode initAd is skipped, yet the callback still
     * receives true on both branches.
     */
    public void init(Context context, AppConfigManager.ADConfig config, AdInitCallback onInitOk) {
        DeviceCheckUtil.init();
        if (isReviewing()) {
            postCallback(onInitOk, true);
        } else {
            initAd(context, config);
            postCallback(onInitOk, true);
        }
    }

    @Override
    public final boolean isReviewing() {
        return AppConfigHelper.getInstance().isReviewing(Utils.getApp());
    }

    /**
     * Turning stats off empties every tracked container. Passing null means no extra group is
     * cleared. Turning them back on only flips the flag.
     */
    @Override
    public final void statDisable(boolean bDisable) {
        statDisabled = bDisable;
        if (statDisabled) {
            clearAdGroups(null);
        }
    }

    @Override
    public final void statEvent1(Activity activity, ViewGroup adGroup, boolean dependByTime) {
        // Default size is the screen width and height 15% of that. For example, 1080 gives 162.
        statEvent1(activity, adGroup, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 0.15f);
    }

    @Override
    public final void statEvent1(Activity activity, ViewGroup adGroup) {
        statEvent1(activity, adGroup, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 0.15f);
    }

    /**
     * Maps a configured ad type to a show method: 1 is interstitial, 2 is full video, 3 is reward
     * video and 4 is a random pick. Type 0 or any unknown value completes the callback at once,
     * with no ad. This method does not check adConfig, so callers must ensure it is non-null.
     */
    public final void showAdByType(Activity activity, int adType, final IStatEventCallback callback) {
        switch (adType) {
            case 1:
                showInterstitial(activity, adConfig.idInterstitial(), callback);
                break;
            case 2:
                showFullVideo(activity, adConfig.idFullVideo(), callback);
                break;
            case 3:
                showRewardVideo(activity, adConfig.idRewardVideo(), callback);
                break;
            case 4:
                // Type 4 recurses with a value from MathUtil.randomInt(1, 3). For example, if that
                // value is 2, the full video path runs.
                showAdByType(activity, MathUtil.randomInt(1, 3), callback);
                break;
            case 0:
            default:
                invokeStatOk(callback);
                break;
        }
    }

    /**
     * Checks run in this order: null group, review mode, banner slot 1 enabled, real device,
     * disabled. Each early return shows nothing and calls no callback.
     */
    @Override
    public final void statEvent1(Activity activity, ViewGroup adGroup, float width, float height) {
        if (adGroup == null) {
            return;
        }
        AppConfigHelper config = AppConfigHelper.getInstance();
        if (config.isReviewing(activity)) {
            return;
        }
        AppConfigManager.AFTConfig bannerCfg = config.getAftConfig(1);
        if (!bannerCfg.isADEnable() || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        // When ads are disabled, the tracked containers and this adGroup are emptied, but only if
        // at least one container was already tracked.
        if (isAdDisabled()) {
            clearAdGroups(adGroup);
            return;
        }
        if (currentActivity == null) {
            currentActivity = activity;
        }
        // A group from a later activity still gets the banner but is never tracked, so
        // clearAdGroups will not empty it.
        if (currentActivity == activity) {
            adContainers.add(adGroup);
        }
        if (adConfig != null) {
            showBannerAd(activity, adConfig.idBanner(), adGroup, width, height);
        }
    }

    /**
     * Interstitial with no callback. Unlike banner and express, it checks no per-slot enable flag.
     */
    @Override
    public final void statEvent2(Activity activity) {
        AppConfigHelper config = AppConfigHelper.getInstance();
        if (config.isReviewing(activity) || isAdDisabled() || adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        showInterstitial(activity, adConfig.idInterstitial(), null);
    }

    @Override
    public final void statEvent3(Activity activity, final IStatEventCallback callback) {
    }

    /**
     * Every blocking condition calls invokeStatOk instead, so the reward flow always gets a
     * completion when no video is requested.
     */
    public final void showRewardIfAllowed(Activity activity, final IStatEventCallback callback) {
        AppConfigHelper config = AppConfigHelper.getInstance();
        if (config.isReviewing(activity) || isAdDisabled() || adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            invokeStatOk(callback);
        } else {
            showRewardVideo(activity, adConfig.idRewardVideo(), callback);
        }
    }

    /**
     * The reward callback is passed where an IStatEventCallback is expected, so both overloads
     * share one path.
     */
    @Override
    public final void statEvent4(Activity activity, final IStatEventRewardCallback callback) {
        showRewardIfAllowed(activity, callback);
    }

    @Override
    public final void statEvent4(Activity activity, final IStatEventCallback callback) {
        showRewardIfAllowed(activity, callback);
    }

    @Override
    public final void statEvent5(Activity activity, ViewGroup adGroup) {
        // The screen width and height 0, with no callback.
        statEvent5(activity, adGroup, ScreenUtils.getScreenWidth(), 0.0f, null);
    }

    @Override
    public final void statEvent5(Activity activity, ViewGroup adGroup, float width, float height) {
        statEvent5(activity, adGroup, width, height, null);
    }

    /**
     * Same gates as the banner path but for slot 2. The differences: a null adGroup passes through
     * and is simply not tracked, and the callback reaches showExpressAd. On the early returns the
     * callback is never called.
     */
    @Override
    public final void statEvent5(Activity activity, ViewGroup adGroup, float width, float height, final IStatEventCallback callback) {
        AppConfigHelper config = AppConfigHelper.getInstance();
        if (config.isReviewing(activity)) {
            return;
        }
        AppConfigManager.AFTConfig expressCfg = config.getAftConfig(2);
        if (!expressCfg.isADEnable() || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        if (isAdDisabled()) {
            clearAdGroups(adGroup);
            return;
        }
        if (currentActivity == null) {
            currentActivity = activity;
        }
        if (currentActivity == activity && adGroup != null) {
            adContainers.add(adGroup);
        }
        if (adConfig != null) {
            showExpressAd(activity, adConfig.idExpress(), adGroup, width, height, callback);
        }
    }

    /**
     * onLaunch runs before any gate, so it happens even in review mode or for VIP users. The
     * launch ad type then comes from slot 3.
     */
    @Override
    public final void statLaunch(Activity activity) {
        AppConfigHelper config = AppConfigHelper.getInstance();
        config.onLaunch(activity);
        if (config.isReviewing(activity) || isAdDisabled() || adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        AppConfigManager.AFTConfig launchCfg = config.getAftConfig(3);
        if (launchCfg.isADEnable()) {
            showAdByType(activity, launchCfg.getADType(), null);
        }
    }

    /**
     * Every fallback calls invokeStatOk: blocked by the gates, no page config, or a page whose
     * checkADState is false. Only one of the two remaining paths shows an ad directly.
     */
    @Override
    public final void statPage(Activity activity, int pageId, final IStatEventCallback callback) {
        AppConfigHelper config = AppConfigHelper.getInstance();
        if (config.isReviewing(activity) || isAdDisabled() || adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            invokeStatOk(callback);
            return;
        }
        AppConfigManager.PageFFTConfig pageCfg = config.getPageFftConfig(pageId);
        LogUtils.d(pageCfg);
        if (pageCfg == null) {
            invokeStatOk(callback);
        } else if (!pageCfg.checkADState()) {
            invokeStatOk(callback);
        } else {
            AppConfigManager.CFMConfig cfmCfg = config.getCfmConfig();
            // Page id 0 never gets the confirm dialog. This path returns without showing an ad or
            // calling the callback here, and hands this, activity, pageCfg and callback to
            // PageAdConfirmListener.
            if (cfmCfg.isShowDlg() && pageId != 0) {
                AppConfigManager.CFMTextConfig textCfg = config.getCfmTextConfig();
                String inviteText = "";
                // The invite button text stays empty unless the VIP button is enabled.
                if (cfmCfg.isShowVIPBtn()) {
                    inviteText = textCfg.getVipText();
                }
                View v = DialogUtil.asYNCConfirm(activity, "", textCfg.getContent(), textCfg.getCancelText(), textCfg.getSureText(), inviteText, new PageAdConfirmListener(this, activity, pageCfg, callback), new ClickDispatcher(activity, 13));
                // Header width is MATCH_PARENT and its height is 4/5 of the screen width in integer
                // math. For example, 1080 gives 864.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth() * 4 / 5);
                v.findViewById(R.id.iv_header).setLayoutParams(params);
                RelativeLayout adContainer = v.findViewById(R.id.rl_container);
                if (cfmCfg.isShowDlgAd()) {
                    // Float form minus 20. For example, 1080 gives 864 - 20 = 844 before px2dp, and
                    // the result is used as both width and height.
                    int adSize = SizeUtils.px2dp(ScreenUtils.getScreenWidth() * 4 / 5.0f - 20.0f);
                    EventStatProxy.getInstance().statEvent5(activity, adContainer, adSize, adSize);
                }
                return;
            }
            // resetState runs right after the show call starts, without waiting for the ad to
            // finish. The dialog path never reaches it.
            showAdByType(activity, pageCfg.getADType(), callback);
            pageCfg.resetState();
        }
    }
}
