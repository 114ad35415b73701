// Stand-in for the maker's stark framework web page activity; only dead dispatcher code uses it.
package stark.common.basic.base;

import android.view.View;

public class BaseNoModelWebViewActivity {

    public static void onViewClick(BaseNoModelWebViewActivity self, View view) {
    }
}
