package com.valtaza.game.fdw;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.x_2;

@Keep
public class FindDiffWordPrefUtil {

    private static x_2 sSpUtils = x_2.a("findDiffWord");

    /**
     * Returns 0 when nothing has been saved yet.
     */
    public static int getPass() {
        return sSpUtils.a.getInt("key_pass", 0);
    }

    public static void savePass(int val) {
        sSpUtils.b(val, "key_pass");
    }
}
