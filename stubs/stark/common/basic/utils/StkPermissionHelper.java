// Stand-in for the maker's stark framework permission helper; only dead dispatcher code calls it.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.r_2;

public class StkPermissionHelper {

    public static void b(Activity activity, r_2 request, View view) {
    }

    public static void onViewClick(r_2 request, View view) {
    }
}
