/*
 * Maps the data binding layout tag "layout/activity_df_game_0" to its layout resource id.
 */
package com.valtaza.finddiff.lib;

import java.util.HashMap;

import lykjx.hppy.mods.R;

public abstract class DataBindingLayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
        layoutIds.put("layout/activity_df_game_0", R.layout.activity_df_game);
    }
}
