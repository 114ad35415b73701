package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * HomeMoreActivity's pull to refresh / load more and the result of each page request: page 1
 * replaces the list, later pages are appended.
 */
public class ResourceCallback implements IReqRetCallback<List<StkResBean>>, OnRefreshLoadMoreListener {

    private final HomeMoreActivity activity;

    public ResourceCallback(HomeMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1, which onResult treats as replacing the list.
        HomeMoreActivity.setPage(activity, 1);
        HomeMoreActivity.requestData(activity);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request so requestData asks for the next one; onResult
        // lowers it again if that request fails.
        HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) + 1);
        HomeMoreActivity.requestData(activity);
    }

    @Override
    public void onResult(boolean isSuccess, String msg, List<StkResBean> result) {
        // Read before anything changes the page, so it reflects the page that was requested.
        boolean first = HomeMoreActivity.getPage(activity) == 1;
        if (isSuccess) {
            if (first) {
                HomeMoreActivity.getHomeAdapter(activity).setList(result);
            } else {
                HomeMoreActivity.getHomeAdapter(activity).addData(result);
            }
        } else {
            ToastUtils.showShort(msg);
            if (!first) {
                // A failed load more goes back to the last page loaded, so the next one asks again.
                HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) - 1);
            }
        }
        // Finished after success and failure alike, so a failed request still stops the spinner.
        SmartRefreshLayout refreshLayout = activity.mDataBinding.refreshLayout;
        if (first) {
            refreshLayout.finishRefresh(HomeMoreActivity.getRefreshTime(activity));
        } else {
            refreshLayout.finishLoadMore(HomeMoreActivity.getRefreshTime(activity));
        }
    }
}
