// Stand-in for the unserved SmartRefreshLayout's load-more listener.
package refresh;

public interface LoadMoreCallback {
    /**
     * No argument here, while SmartRefreshLayout hands the RefreshLayout to onLoadMore.
     */
    void onLoadMore();
}
