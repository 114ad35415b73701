package com.valtaza.game.yibi;

import app.util.TagMessages;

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
        return sSpUtils.getInt(TagMessages.concatStringInt(level, "key_pass_pos"), 0);
    }

    public static void savePassedPosInLevel(int level, int pos) {
        // The write key is built by concatenating, while the read key uses concatStringInt.
        // The two must give the same string, or saved progress will not be read back.
        sSpUtils.put("key_pass_pos" + level, pos);
    }
}
