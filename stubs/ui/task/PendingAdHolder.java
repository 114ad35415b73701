// Stand-in for a maker-side pending ad holder that ErrPointRemover type 3 (dead) reads.
package ui.task;

import android.app.Activity;

public class PendingAdHolder {
    public Ad ad;

    public interface Ad {
        void show(Activity activity);
    }
}
