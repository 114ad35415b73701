// Stand-in for the maker's stark framework ad confirm config (literal name used by dead ad code).
package stark.common.core.appconfig;

public class AppConfigManager$CFMConfig {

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
