// Stand-in for the unserved SmartRefreshLayout's refresh + load-more listener.
package com.scwang.smartrefresh.layout.listener;

import refresh.LoadMoreCallback;

public interface OnRefreshLoadMoreListener extends LoadMoreCallback {
    /**
     * No argument here, while SmartRefreshLayout hands the RefreshLayout to onRefresh.
     */
    void onRefresh();
}
