// Stand-in for a maker-side splash ad provider; only dead ad code uses it.
package splash;

import android.widget.FrameLayout;

import app.task.CallbackDispatcher;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {
    boolean isAvailable();

    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, CallbackDispatcher callback);
}
