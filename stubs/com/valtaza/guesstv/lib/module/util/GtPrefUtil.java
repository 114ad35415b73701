// Stand-in for the absent guess-TV module's progress store; only dead provider branches use it.
package com.valtaza.guesstv.lib.module.util;

public class GtPrefUtil {
    public static int getTvPass() {
        return 0;
    }

    public static int getActorPass() {
        return 0;
    }
}
