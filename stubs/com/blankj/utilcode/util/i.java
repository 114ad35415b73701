// Stand-in for obfuscated utilcode helpers (Utils.getApp, AppUtils.isAppDebug, ScreenUtils.getScreenWidth,
// SizeUtils.px2dp, AppUtils.exitApp, FileIOUtils.writeFileFromString); only dead code uses these names.
package com.blankj.utilcode.util;

import android.app.Application;

import java.io.File;

public class i {
    public static Application o() {
        return null;
    }

    public static boolean F() {
        return false;
    }

    public static int y() {
        return 0;
    }

    public static int L(float pxValue) {
        return 0;
    }

    public static void l() {
    }

    public static boolean V(String content, File file, boolean append) {
        return false;
    }
}
