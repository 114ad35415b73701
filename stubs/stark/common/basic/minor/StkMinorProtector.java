// Stand-in for the maker's stark framework minor protection prompt; only dead dispatcher code uses it.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    public static void onViewClick(StkMinorProtector self, View view) {
    }
}
