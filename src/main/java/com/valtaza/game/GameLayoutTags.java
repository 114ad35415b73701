/*
 * Builds once, when the class loads, a lookup from data binding tag to layout resource id for the
 * game's activity, dialog, fragment and list item layouts. Each putTwoEntries call adds two
 * layouts, and its arguments run first id, map, first tag, second id, second tag.
 */
package com.valtaza.game;

import java.util.HashMap;

import app.util.TagMessages;

import lykjx.hppy.mods.R;

/**
 * Maps each data binding tag, the layout name followed by "_0", to its layout resource id.
 */
public abstract class GameLayoutTags {

	/**
	 * Public and mutable; the initial capacity of 14 only sizes the table, and more entries still
	 * fit because HashMap grows.
	 */
	public static final HashMap<String, Integer> layoutTags;

	static {
		// Holds fourteen entries, two from each putTwoEntries call below.
		layoutTags = new HashMap<>(14);
		// Each tag must name the layout whose id comes just before it, or a lookup by that tag
		// returns another layout's id.
		TagMessages.putTwoEntries(R.layout.activity_game_container, layoutTags, "layout/activity_game_container_0", R.layout.activity_game_yibi,
				"layout/activity_game_yibi_0");
		TagMessages.putTwoEntries(R.layout.dialog_game_cbv_set, layoutTags, "layout/dialog_game_cbv_set_0", R.layout.dialog_game_yb_passed,
				"layout/dialog_game_yb_passed_0");
		TagMessages.putTwoEntries(R.layout.fragment_game_crazy_bomb, layoutTags, "layout/fragment_game_crazy_bomb_0",
				R.layout.fragment_game_find_diff_word, "layout/fragment_game_find_diff_word_0");
		TagMessages.putTwoEntries(R.layout.fragment_game_finger_turn, layoutTags, "layout/fragment_game_finger_turn_0",
				R.layout.fragment_game_sd_play, "layout/fragment_game_sd_play_0");
		TagMessages.putTwoEntries(R.layout.fragment_game_sel_level, layoutTags, "layout/fragment_game_sel_level_0",
				R.layout.fragment_game_turn_table, "layout/fragment_game_turn_table_0");
		TagMessages.putTwoEntries(R.layout.fragment_game_yb_level_container, layoutTags, "layout/fragment_game_yb_level_container_0",
				R.layout.fragment_game_yb_play, "layout/fragment_game_yb_play_0");
		TagMessages.putTwoEntries(R.layout.fragment_game_yb_sel_level, layoutTags, "layout/fragment_game_yb_sel_level_0",
				R.layout.item_game_cbv_data, "layout/item_game_cbv_data_0");
	}
}
