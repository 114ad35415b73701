// Stand-in for a maker-side activity registry that ErrPointRemover type 0 (dead) calls.
package ui.task;

import android.app.Activity;

public class ActivityRegistry {
    public static void register(Activity activity, String name) {
    }
}
