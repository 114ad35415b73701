// Stand-in for a maker-side task posting an ad init result; only dead ad code uses it.
package callback;

import flc.ast.AdInitCallback;

public class InitResultRunnable implements Runnable {
    public InitResultRunnable(AdInitCallback callback, boolean result) {
    }

    @Override
    public void run() {
    }
}
