// Stand-in for the maker's stark framework tab home screen; only dead dispatcher code uses it.
package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

public class BaseTabFragmentHomeActivity extends Activity {

    public interface FragmentViewBinder {
    }

    public static void g(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
    }
}
