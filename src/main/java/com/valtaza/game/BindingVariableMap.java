package com.valtaza.game;

import android.util.SparseArray;

public abstract class BindingVariableMap {

	public static final SparseArray variableNames;

	static {
		SparseArray sparseArray = new SparseArray(1);
		variableNames = sparseArray;
		// Id 0 is the data binding name that stands for all variables.
		sparseArray.put(0, "_all");
	}
}
