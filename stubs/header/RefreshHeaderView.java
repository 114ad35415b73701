// Stand-in for the unserved SmartRefreshLayout's header: a spinner shown while pulling and refreshing.
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class RefreshHeaderView extends FrameLayout {
    public RefreshHeaderView(Context context) {
        super(context);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMinimumHeight(size * 5 / 3);
        addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
    }
}
