// Stand-in for the unserved SmartRefreshLayout's footer: a spinner shown while loading more.
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class RefreshFooterView extends FrameLayout {
    public RefreshFooterView(Context context) {
        super(context);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMinimumHeight(size * 5 / 3);
        addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
    }
}
