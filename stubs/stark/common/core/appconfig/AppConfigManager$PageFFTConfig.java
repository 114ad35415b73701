// Stand-in for the maker's stark framework per-page ad config (literal name used by dead ad code).
package stark.common.core.appconfig;

public class AppConfigManager$PageFFTConfig {

    public boolean checkADState() {
        return false;
    }

    public int getADType() {
        return 0;
    }

    public void resetState() {
    }
}
