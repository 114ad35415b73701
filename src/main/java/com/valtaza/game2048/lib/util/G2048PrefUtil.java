/*
 * Static wrappers over the "game2048" preference store for the completed-game count, the best
 * score, the sound on/off setting and JSON lists of saved board states stored under keys chosen by
 * the caller.
 */
package com.valtaza.game2048.lib.util;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.game2048.lib.bean.GameStateInfo;

import java.util.List;

@Keep
public class G2048PrefUtil {
    private static SPUtils sSpUtils = SPUtils.getInstance("game2048");

    public static void saveCompleteGameNumber(int number) {
        sSpUtils.put("key_complete_game_number", number);
    }

    public static int getCompleteGameNumber() {
        // Returns 0 until a count has been saved.
        return sSpUtils.getInt("key_complete_game_number", 0);
    }

    public static void saveHistoryMaxScore(int score) {
        sSpUtils.put("key_history_max_score", score);
    }

    public static int getHistoryMaxScore() {
        // Returns 0 until a score has been saved.
        return sSpUtils.getInt("key_history_max_score", 0);
    }


    /**
     * The whole list is stored as one JSON string, and saving again under the same key replaces
     * the earlier list.
     */
    public static void saveGameStateInfos(@NonNull String key, List<GameStateInfo> stateInfos) {
        String json = GsonUtils.toJson(stateInfos);
        sSpUtils.put(key, json);
    }

    public static List<GameStateInfo> getGameStateInfos(@NonNull String key) {
        // A key that was never saved gives an empty string, which Gson parses to null, so callers
        // get null rather than an empty list.
        String json = sSpUtils.getString(key, "");
        return GsonUtils.fromJson(json, new TypeToken<List<GameStateInfo>>() {
        }.getType());
    }

    public static void saveGameVolumeState(boolean state) {
        sSpUtils.put("key_game_volume_state", state);
    }

    public static boolean getGameVolumeState() {
        // Sound counts as on until a state has been saved.
        return sSpUtils.getBoolean("key_game_volume_state", true);
    }
}
