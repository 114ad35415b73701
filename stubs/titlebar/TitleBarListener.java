// Stand-in for the unserved title bar library's click listener; only dead code uses it.
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
