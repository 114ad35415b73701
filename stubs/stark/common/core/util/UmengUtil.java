// Stand-in for the maker's stark framework analytics helper: events are dropped.
package stark.common.core.util;

import android.content.Context;

import java.util.Map;

public class UmengUtil {

    public static void umEvent(Context context, String eventId, Map<String, String> map) {
    }
}
