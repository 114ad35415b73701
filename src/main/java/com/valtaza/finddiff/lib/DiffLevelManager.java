/*
 * Stores which level of the spot-the-difference game the player is on and keeps it across
 * launches. A single lazily built instance reads the saved index from the "diffLevel" preferences
 * when it is created. It then serves the matching image from DiffDataProvider's list. Moving to
 * the next level or resetting writes the new index back at once.
 */
package com.valtaza.finddiff.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

@Keep
public class DiffLevelManager {

    /**
     * Built on the first getInstance call and kept for the life of the process.
     */
    private static DiffLevelManager sInstance;

    /**
     * 当前的关卡(0开始)
     */
    private int curLevel = 0;

    private SPUtils spUtils;

    /**
     * The constructor runs only once, so the saved level is read from storage a single time; after
     * that the in-memory curLevel is the source of truth.
     */
    private DiffLevelManager() {
        spUtils = SPUtils.getInstance("diffLevel");
        curLevel = spUtils.getInt("key_cur_level", 0);
    }

    public static synchronized DiffLevelManager getInstance() {
        if (sInstance == null) {
            sInstance = new DiffLevelManager();
        }
        return sInstance;
    }

    public int getCurLevel() {
        return curLevel;
    }

    /**
     * Returns null when the list is null or empty, or when the saved index is past the end, for
     * example after the image list shrank; it never changes curLevel.
     */
    public DiffImage getCurLevelDiffImage() {
        List<DiffImage> diffImages = DiffDataProvider.getDiffImages();
        if (diffImages == null || diffImages.size() == 0) {
            return null;
        }
        if (curLevel >= diffImages.size()) {
            return null;
        }
        return diffImages.get(curLevel);
    }

    /**
     * Moves forward only when a later image exists: with 5 images and curLevel 4, the check 4 >= 4
     * returns null and the index stays 4. Otherwise the index is raised to 5 and saved before that
     * image is returned.
     */
    public DiffImage getNextLevelDiffImage() {
        List<DiffImage> diffImages = DiffDataProvider.getDiffImages();
        if (diffImages == null || diffImages.size() == 0) {
            return null;
        }
        if (curLevel >= diffImages.size() - 1) {
            return null;
        }

        curLevel++;
        spUtils.put("key_cur_level", curLevel);

        return diffImages.get(curLevel);
    }

    /**
     * Sets the index back to the first level and saves it.
     */
    public void resetLevel() {
        curLevel = 0;
        spUtils.put("key_cur_level", curLevel);
    }
}
