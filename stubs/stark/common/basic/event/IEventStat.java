// Stand-in for the maker's stark framework ad/stat interface; only the dead ad base implements it.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }

    interface IStatEventRewardCallback extends IStatEventCallback {
    }

    void enableDebug(boolean enabled);

    boolean isReviewing();

    void statDisable(boolean disable);

    void statEvent1(Activity activity, ViewGroup adGroup, boolean dependByTime);

    void statEvent1(Activity activity, ViewGroup adGroup);

    void statEvent1(Activity activity, ViewGroup adGroup, float width, float height);

    void statEvent2(Activity activity);

    void statEvent3(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventRewardCallback callback);

    void statEvent4(Activity activity, IStatEventCallback callback);

    void statEvent5(Activity activity, ViewGroup adGroup);

    void statEvent5(Activity activity, ViewGroup adGroup, float width, float height);

    void statEvent5(Activity activity, ViewGroup adGroup, float width, float height, IStatEventCallback callback);

    void statLaunch(Activity activity);

    void statPage(Activity activity, int pageId, IStatEventCallback callback);
}
