// Stand-in for a maker-side startup handler that ErrPointRemover type 5 (dead) calls.
package startup;

import android.app.Activity;

public interface StartupHandler {
    void handle(Activity activity);
}
