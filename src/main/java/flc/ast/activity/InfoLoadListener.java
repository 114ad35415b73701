package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * InfoMoreActivity's pull to refresh / load more and the result of each page request: page 1
 * replaces the list, later pages are appended, then saved collections are marked.
 */
public class InfoLoadListener implements IReqRetCallback<List<StkResBean>>, OnRefreshLoadMoreListener {

    private final InfoMoreActivity activity;

    public InfoLoadListener(InfoMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        InfoMoreActivity.setPage(activity, 1);
        InfoMoreActivity.requestData(activity);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request so requestData asks for the next one; onResult
        // lowers it again if that request fails.
        InfoMoreActivity.setPage(activity, InfoMoreActivity.getPage(activity) + 1);
        InfoMoreActivity.requestData(activity);
    }

    @Override
    public void onResult(boolean isSuccess, String msg, List<StkResBean> result) {
        // Read before anything changes the page, so it decides from the page that was requested
        // whether to replace or append and which finish call stops the spinner.
        boolean first = InfoMoreActivity.getPage(activity) == 1;
        if (isSuccess) {
            if (first) {
                InfoMoreActivity.getInfoAdapter(activity).setList(result);
            } else {
                InfoMoreActivity.getInfoAdapter(activity).addData(result);
            }
            // Runs after the adapter update so appended items get their saved marks too.
            InfoMoreActivity.checkColl(activity);
        } else {
            ToastUtils.showShort(msg);
            if (!first) {
                // A failed load more goes back to the last page loaded, so the next one asks again.
                InfoMoreActivity.setPage(activity, InfoMoreActivity.getPage(activity) - 1);
            }
        }
        // The spinner is finished after success and failure alike, so a failed request still stops
        // it.
        SmartRefreshLayout refreshLayout = activity.mDataBinding.srlInfoMore;
        if (first) {
            refreshLayout.finishRefresh(InfoMoreActivity.getRefreshTime(activity));
        } else {
            refreshLayout.finishLoadMore(InfoMoreActivity.getRefreshTime(activity));
        }
    }
}
