// Stand-in for the maker's stark framework app config and its ad configs; only dead ad code asks
// them. Ads are off.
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

    public static class ADConfig {

        public String idBanner() {
            return null;
        }

        public String idExpress() {
            return null;
        }

        public String idInterstitial() {
            return null;
        }

        public String idFullVideo() {
            return null;
        }

        public String idRewardVideo() {
            return null;
        }
    }

    public static class AFTConfig {

        public boolean isADEnable() {
            return false;
        }

        public int getADType() {
            return 0;
        }
    }

    public static class PageFFTConfig {

        public boolean checkADState() {
            return false;
        }

        public int getADType() {
            return 0;
        }

        public void resetState() {
        }
    }

    public static class CFMConfig {

        public boolean isShowDlg() {
            return false;
        }

        public boolean isShowVIPBtn() {
            return false;
        }

        public boolean isShowDlgAd() {
            return false;
        }
    }

    public static class CFMTextConfig {

        public String getContent() {
            return "";
        }

        public String getCancelText() {
            return "";
        }

        public String getSureText() {
            return "";
        }

        public String getVipText() {
            return "";
        }
    }
}
