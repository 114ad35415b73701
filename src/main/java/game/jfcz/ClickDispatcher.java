/*
 * Routes a click to one of many screens by the kind given at construction, casting target to the
 * type that kind expects. Kind 0 drives the shooting game: it launches the last waiting point
 * toward the target, then slides the rest of the queue forward. Each animator is wired to
 * PointUpdateListener for movement and to BiuAnimEndListener or PointEndListener for its end. Kind
 * 13 starts a pay event, kind 14 retries load-more, and the other kinds forward to static
 * handlers.
 */
package game.jfcz;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.finddiff.lib.DiffGameActivity;
import com.valtaza.game.BaseCrazyBombFragment;
import com.valtaza.game.BaseFingerTurnFragment;
import com.valtaza.game.BaseTurnTableFragment;
import com.valtaza.game.CrazyBombFragment;
import com.valtaza.game.FindDiffWordFragment;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.YibiActivity;
import com.valtaza.game.jfcz.JfczView;
import com.valtaza.game2048.lib.Def2048GameActivity;
import com.valtaza.guesstv.lib.ui.GuessImgFragment;
import com.valtaza.guesstv.lib.ui.SelPassFragment;
import com.valtaza.more.about.DefAboutActivity;

import ads.NoopPayCallback;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener
{
    /**
     * Selects the branch in onClick, and target's runtime type must match the type that branch
     * casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;

        switch (kind) {
            case 0:
                JfczView jfczView = (JfczView) obj;

                if (jfczView.isPlaying) {
                    int currIndex = jfczView.waitPoints.size();
                    if (currIndex > 0) {

                        // The last element of waitPoints is the one shot, so with 3 waiting, index
                        // 2 is removed and the launched point gets code 2.
                        int adjustIndex = currIndex - 1;

                        BiuPoint point = jfczView.waitPoints.get(adjustIndex);


                        // The destination is 90% of baseY less one radius, so the point stops with
                        // its edge at that line.
                        float bottomY = (float) (jfczView.baseY * 0.9 - jfczView.pointRadius);

                        // Duration is distance over biuSpeed: posY 1000, bottomY 700 and biuSpeed
                        // 2 give 150 ms, with any fraction dropped by the int cast.
                        int durTime = (int) ((point.posY - bottomY) / jfczView.biuSpeed);

                        jfczView.waitPoints.remove(adjustIndex);

                        currIndex--;

                        ValueAnimator animator = ValueAnimator.ofFloat(point.posY, bottomY);

                        ValueData animData = new ValueData(currIndex, animator);

                        animator.setDuration(durTime);
                        animator.setRepeatCount(0);

                        point.animData = animData;


                        jfczView.flyPoints.add(point);

                        animator.addUpdateListener(new PointUpdateListener(point, 1));
                        animator.addListener(new BiuAnimEndListener(jfczView, point, animData));
                        animator.start();
                        // Neither ValueData constructor sets expired, so it is 0 here and the seek
                        // leaves the animation at its start.
                        animator.setCurrentPlayTime(point.animData.expired);

                    }


                    // Each remaining point then slides toward its new slot, and all of them share
                    // one duration: the time to cover one diameter plus one gap at moveSpeed.
                    int remainPoint = jfczView.waitPoints.size();

                    // For example, pointRadius 20, pointSpace 10 and moveSpeed 0.5 give (40 + 10)
                    // / 0.5 = 100 ms.
                    int calDurTime = (int) ((jfczView.pointRadius * 2 + jfczView.pointSpace) / jfczView.moveSpeed);


                    for (int i = remainPoint - 1; i >= 0; i--) {
                        BiuPoint point = jfczView.waitPoints.get(i);
                        float endY = jfczView.baseY + jfczView.queueOffsetY;
                        float sy = point.posY;
                        // Slot k = remainPoint - i - 1 counts from the end of the list, and its
                        // centre sits at endY + k*pointSpace + (2k+1)*pointRadius. With radius 20,
                        // space 10 and k 2, this is endY + 20 + 100 = endY + 120.
                        float endY1 = (remainPoint - i - 1) * jfczView.pointSpace + (jfczView.pointRadius * ((remainPoint - i - 1) * 2 + 1) + endY);

                        ValueAnimator animator = ValueAnimator.ofFloat(sy, endY1);

                        animator.setDuration(calDurTime);

                        animator.addUpdateListener(new PointUpdateListener(point, 0));

                        // The code stored is the slot number k, not the list index i.
                        ValueData data = new ValueData(remainPoint - i - 1, animator);

                        point.animData = data;

                        animator.start();
                        animator.setCurrentPlayTime(point.animData.expired);
                        // The end listener is added after start() and clears animData when the
                        // slide ends while the game is playing.
                        animator.addListener(new PointEndListener(jfczView, point));

                    }

                }
                break;
            // Kinds 1 to 12 and 15 to 17 pass the cast target and the clicked view to a static
            // handler of the target's class.
            case 1:
                Def2048GameActivity.onExitClick((Def2048GameActivity) obj, view);
                return;
            case 2:
                GuessImgFragment.onViewClick((GuessImgFragment) obj, view);
                return;
            case 3:
                SelPassFragment.onViewClick((SelPassFragment) obj, view);
                return;
            case 4:
                DefAboutActivity.onViewClick((DefAboutActivity) obj, view);
                return;
            case 5:
                DiffGameActivity.onBackClick((DiffGameActivity) obj, view);
                return;
            case 6:
                BaseCrazyBombFragment.onReplayClick((BaseCrazyBombFragment) obj, view);
                return;
            case 7:
                BaseFingerTurnFragment.onReplayClick((BaseFingerTurnFragment) obj, view);
                return;
            case 8:
                BaseTurnTableFragment.onStartClick((BaseTurnTableFragment) obj, view);
                return;
            case 9:
                CrazyBombFragment.onSetClick((CrazyBombFragment) obj, view);
                return;
            case 10:
                FindDiffWordFragment.onNextPassClick((FindDiffWordFragment) obj, view);
                return;
            case 11:
                GameContainerActivity.onBackClick((GameContainerActivity) obj, view);
                return;
            case 12:
                YibiActivity.onBackClick((YibiActivity) obj, view);
                return;
            case 13:
                UserSysEventProxy instance = UserSysEventProxy.getInstance();
                NoopPayCallback callback = new NoopPayCallback();
                instance.payEvent((Activity) obj, callback);
                return;
            case 14:
                // The module's own click lambda is private, so its check is made here.
                BaseLoadMoreModule loadMoreModule = (BaseLoadMoreModule) obj;
                LoadMoreStatus status = loadMoreModule.getLoadMoreStatus();
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                        || (loadMoreModule.getEnableLoadMoreEndClick() && status == LoadMoreStatus.End)) {
                    loadMoreModule.loadMoreToLoading();
                }
                return;
            case 15:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) obj, view);
                return;
            case 16:
                DefExitAppDialog.onViewClick((DefExitAppDialog) obj, view);
                return;
            case 17:
                StkMinorProtector.onViewClick((StkMinorProtector) obj, view);
                return;
            default:
                // Every unlisted kind, including negatives, lands here, and target must be a ShouldRequest.
                StkPermissionHelper.onViewClick((ShouldRequest) obj, view);
        }
    }
}
