/*
 * Holds one opening entry: its number, an optional board state and a preference key built from
 * that number.
 */
package com.valtaza.game2048.lib.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class G2048OpenInfo extends SelBean {

    public int openNum;         //所开的数
    public GameStateInfo gameStateInfo;

    /**
     * For example, openNum 3 gives "G2048OpenInfo-3", so each number has its own key.
     */
    public String generateGameStateKey() {
        return "G2048OpenInfo-" + openNum;
    }
}
