// Stand-in for the maker's stark framework config helper; only dead ad code asks it. Every ad
// config it hands out is disabled.
package stark.common.core.appconfig;

import android.app.Activity;
import android.content.Context;

public class AppConfigHelper {
    private static final AppConfigHelper INSTANCE = new AppConfigHelper();

    public static AppConfigHelper getInstance() {
        return INSTANCE;
    }

    public boolean isReviewing(Context context) {
        return false;
    }

    public AppConfigManager.AFTConfig getAftConfig(int type) {
        return new AppConfigManager.AFTConfig();
    }

    public AppConfigManager.PageFFTConfig getPageFftConfig(int pageId) {
        return new AppConfigManager.PageFFTConfig();
    }

    public AppConfigManager.CFMConfig getCfmConfig() {
        return new AppConfigManager.CFMConfig();
    }

    public AppConfigManager.CFMTextConfig getCfmTextConfig() {
        return new AppConfigManager.CFMTextConfig();
    }

    public void onLaunch(Activity activity) {
    }
}
