// Stand-in for the maker's stark framework splash screen; only dead ad code uses it.
package stark.common.core.splash;

import android.app.Activity;

public class ADBaseSplashActivity extends Activity {

    public void goToMainActivity() {
    }
}
