// Stand-in for the maker's stark framework view helper.
package stark.common.basic.utils;

import android.view.View;

public class ViewUtil {

    public static void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
