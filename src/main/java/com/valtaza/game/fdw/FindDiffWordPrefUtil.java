/*
 * Stores and reads one integer under key_pass in the findDiffWord preference file, returning 0
 * when nothing has been saved.
 */
package com.valtaza.game.fdw;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class FindDiffWordPrefUtil {

    private static SPUtils sSpUtils = SPUtils.getInstance("findDiffWord");

    public static int getPass() {
        return sSpUtils.getInt("key_pass", 0);
    }

    public static void savePass(int val) {
        sSpUtils.put("key_pass", val);
    }
}
