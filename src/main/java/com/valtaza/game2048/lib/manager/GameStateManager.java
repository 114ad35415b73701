package com.valtaza.game2048.lib.manager;

import androidx.annotation.Keep;

import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.util.G2048PrefUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of saved board states (undo steps and the resumable state), stored under one key. The
 * default key is shared by Game3Activity and the default game of Def2048GameActivity.
 */
@Keep
public class GameStateManager {

    private final String mKey;
    private final List<GameStateInfo> mStateInfos;

    public GameStateManager() {
        this("key_game_state_infos");
    }

    public GameStateManager(String key) {
        mKey = key;
        List<GameStateInfo> stateInfos = G2048PrefUtil.getGameStateInfos(key);
        // A stored list is kept and changed in place from here on.
        mStateInfos = stateInfos == null ? new ArrayList<>() : stateInfos;
    }

    public void pushGameStateInfo(GameStateInfo stateInfo) {
        // Every change writes the whole list back at once, so the stored stack always matches the
        // one in memory.
        mStateInfos.add(stateInfo);
        G2048PrefUtil.saveGameStateInfos(mKey, mStateInfos);
    }

    /**
     * Removes and returns the last state, or null when none is left.
     */
    public GameStateInfo popGameStateInfo() {
        if (mStateInfos.isEmpty()) {
            return null;
        }
        GameStateInfo stateInfo = mStateInfos.remove(mStateInfos.size() - 1);
        G2048PrefUtil.saveGameStateInfos(mKey, mStateInfos);
        return stateInfo;
    }

    /**
     * True while at least one state is left, so true after any push until clear() or the last pop.
     */
    public boolean canRevoke() {
        return !mStateInfos.isEmpty();
    }

    public void clear() {
        mStateInfos.clear();
        G2048PrefUtil.saveGameStateInfos(mKey, mStateInfos);
    }
}
