// Stand-in for the maker's stark framework permission helper; only dead dispatcher code calls it.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;

public class StkPermissionHelper {

    public static void b(Activity activity, ShouldRequest request, View view) {
    }

    public static void onViewClick(ShouldRequest request, View view) {
    }
}
