/*
 * Maps binding variable id 0 to the name _all, its only entry.
 */
package game2048support;

import android.util.SparseArray;

public abstract class BrIdMap {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
        names.put(0, "_all");
    }
}
