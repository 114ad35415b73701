// Stand-in for the maker's stark framework device check; only dead ad code calls it.
package stark.common.basic.device;

public class DeviceCheckUtil {

    public static void init() {
    }

    public static boolean isRealUserDevice() {
        return false;
    }
}
