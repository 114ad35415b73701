// Stand-in for the unserved easy-adapter library's adapter; only dead code uses it.
package com.lxj.easyadapter;

import android.view.View;

public class MultiItemTypeAdapter {
    public static void b(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
    }
}
