// Stand-in for the unserved SmartRefreshLayout's delayed finish task (dead kernel code only).
package post;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshRunnable implements Runnable {
    public RefreshRunnable(SmartRefreshLayout layout, int delayed, boolean success) {
    }

    @Override
    public void run() {
    }
}
