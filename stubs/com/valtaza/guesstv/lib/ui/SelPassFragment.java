// Stand-in for the absent guess-TV module's level screen; only dead dispatcher kinds use it.
package com.valtaza.guesstv.lib.ui;

import android.view.View;

public class SelPassFragment {
    public static void onViewClick(SelPassFragment fragment, View view) {
    }
}
