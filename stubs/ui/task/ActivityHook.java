// Stand-in for a maker-side activity hook that ErrPointRemover type 0 (dead) calls.
package ui.task;

import android.app.Activity;

public interface ActivityHook {
    void attach(Activity activity);
}
