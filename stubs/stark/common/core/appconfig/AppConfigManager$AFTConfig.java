// Stand-in for the maker's stark framework per-type ad config (literal name used by dead ad code).
package stark.common.core.appconfig;

public class AppConfigManager$AFTConfig {

    public boolean isADEnable() {
        return false;
    }

    public int getADType() {
        return 0;
    }
}
