// Stand-in for the maker's stark framework ad confirm texts (literal name used by dead ad code).
package stark.common.core.appconfig;

public class AppConfigManager$CFMTextConfig {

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
