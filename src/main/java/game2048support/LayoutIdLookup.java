package game2048support;

import java.util.HashMap;

import lykjx.hppy.mods.R;

/**
 * Maps the 2048 library's layout tag to its layout id.
 */
public abstract class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
        // Key in data binding's root tag form, layout/<name>_0.
        layoutIds.put("layout/activity_def_game_0", R.layout.activity_def_game);
    }
}
