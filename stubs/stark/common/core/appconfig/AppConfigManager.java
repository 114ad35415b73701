// Stand-in for the maker's stark framework app config; only dead ad code asks it. Ads are off.
package stark.common.core.appconfig;

import android.app.Activity;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdClosed(Activity activity) {
        return true;
    }

    public boolean isAdOpen() {
        return false;
    }
}
