package com.valtaza.game.yibi;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class YibiPrefUtil {

    /**
     * All yibi progress is kept in the preference file named "yibi".
     */
    private static SPUtils sSpUtils = SPUtils.getInstance("yibi");

    /**
     * Returns 0 when the level has no saved value.
     */
    public static int getPassedPosInLevel(int level) {
        return sSpUtils.getInt("key_pass_pos" + level, 0);
    }

    public static void savePassedPosInLevel(int level, int pos) {
        // The key must match the one getPassedPosInLevel reads, or saved progress is not read back.
        sSpUtils.put("key_pass_pos" + level, pos);
    }
}
