// Stand-in for the absent "more" module's about screen; only dead dispatcher kinds use it.
package com.valtaza.more.about;

import android.view.View;

public class DefAboutActivity {
    public static void onViewClick(DefAboutActivity activity, View view) {
    }
}
