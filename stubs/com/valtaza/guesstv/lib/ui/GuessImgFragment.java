// Stand-in for the absent guess-TV module's play screen; only dead dispatcher kinds use it.
package com.valtaza.guesstv.lib.ui;

import android.view.View;

public class GuessImgFragment {
    public Object mPresenter;

    public static void onViewClick(GuessImgFragment fragment, View view) {
    }
}
