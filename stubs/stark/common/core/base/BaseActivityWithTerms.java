// Stand-in for the maker's stark framework terms-consent screen; only dead terms code uses it.
package stark.common.core.base;

import android.app.Activity;

public class BaseActivityWithTerms extends Activity {

    public void onUserTermsAgree() {
    }
}
