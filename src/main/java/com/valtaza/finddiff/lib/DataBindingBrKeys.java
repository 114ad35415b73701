/*
 * Holds the data binding variable-name table; only id 0 is registered, named "_all".
 */
package com.valtaza.finddiff.lib;

import android.util.SparseArray;

public abstract class DataBindingBrKeys {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
        brNames.put(0, "_all");
    }
}
