/*
 * Holds one binding variable name, mapping id 0 to "_all".
 */
package com.valtaza.game;

import android.util.SparseArray;

public abstract class BindingVariableMap {

	public static final SparseArray<String> variableNames;

	static {
		variableNames = new SparseArray<>(1);
		variableNames.put(0, "_all");
	}
}
