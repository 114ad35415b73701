// Stand-in for the maker's stark framework double-click guard.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastTime;

    /**
     * True when called again within 500 ms of the previous call.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastTime < 500;
        sLastTime = now;
        return fast;
    }
}
