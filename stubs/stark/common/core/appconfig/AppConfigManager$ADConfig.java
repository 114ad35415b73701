// Stand-in for the maker's stark framework ad slot ids (imported under this literal name by dead
// ad code).
package stark.common.core.appconfig;

public class AppConfigManager$ADConfig {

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
