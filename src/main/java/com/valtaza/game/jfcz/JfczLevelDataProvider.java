/*
 * Derives per-level parameters from a level number, starting from the minimum counts and speed.
 * Every ten levels add one to the total count, every twenty add one to the initial count, and
 * speed climbs within each ten-level tier. A level whose total would exceed maxPointCount yields
 * null.
 */
package com.valtaza.game.jfcz;

import androidx.annotation.Keep;

@Keep
public class JfczLevelDataProvider {

    private static final int MIN_INIT_COUNT = 3;
    private static final int MIN_REST_COUNT = 5;
    private static final float MIN_ROTATE_SPEED = 0.8f;

    private int maxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    public JfczLevelData getLevelData(int level) {
        JfczLevelData jfczLevelData = new JfczLevelData();
        // 根据level确定
        int targetCount = MIN_INIT_COUNT + MIN_REST_COUNT + (level - 1) / 10;
        if (targetCount > maxPointCount) {
            return null;
        }
        jfczLevelData.initCount = MIN_INIT_COUNT + (level - 1) / 10 / 2;
        jfczLevelData.restCount = targetCount - jfczLevelData.initCount;
        // Level 25: tier (24)/10 = 2, target 10, initCount 3 + 1 = 4, restCount 6, speed 0.8 + 0.1
        // + 0.4 = 1.3; the speed drops back at each new tier.
        jfczLevelData.rotateSpeed = MIN_ROTATE_SPEED + ((level - 1) / 10) * 0.05f + ((level - 1) % 10) * 0.1f;

        return jfczLevelData;
    }

    public void setMaxPointCount(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }
}
