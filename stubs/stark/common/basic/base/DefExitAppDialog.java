// Stand-in for the maker's stark framework exit dialog; only dead dispatcher code uses it.
package stark.common.basic.base;

import android.view.View;

public class DefExitAppDialog {

    public static void onViewClick(DefExitAppDialog self, View view) {
    }
}
