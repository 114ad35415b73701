/*
 * Shows a paged list of resources for one tag URL, with pull-to-refresh and load-more. The static
 * title and url must be set before launch. getData requests the current page, eight items at a
 * time, and the static accessors let ResourceCallback read and change page, the adapter and
 * refreshTime. Tapping an item opens its URL in BaseWebviewActivity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityHomeMoreBinding;

import footer.RefreshFooterView;
import header.RefreshHeaderView;

import lykjx.hppy.mods.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    /**
     * Static, so values set before launch are read in initData; an empty url makes initData return
     * before loading or wiring refresh.
     */
    public static String title = "";
    public static String url = "";
    private HomeAdapter homeAdapter;
    /**
     * Not used inside this class; other code reads it through getRefreshTime.
     */
    private int refreshTime = 200;
    /**
     * One-based page number sent with each request; starts at 1 and is changed from outside
     * through setPage.
     */
    private int page = 1;

    /**
     * For ResourceCallback, as InfoMoreActivity's accessors are for InfoLoadListener.
     */
    public static HomeAdapter getHomeAdapter(HomeMoreActivity activity) {
        return activity.homeAdapter;
    }

    public static int getPage(HomeMoreActivity activity) {
        return activity.page;
    }

    public static void setPage(HomeMoreActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(HomeMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void requestData(HomeMoreActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new BackClickListener(this, 7));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        homeAdapter = new HomeAdapter();
        mDataBinding.recyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Leaves the title, list and refresh layout untouched when no url is set.
        if (TextUtils.isEmpty(url)) return;
        mDataBinding.titleView.setText(title);
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        // One listener handles both refresh and load-more; a separate instance of the same callback
        // type also handles the first page request.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ResourceCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items of this adapter are cast to StkResBean; the page opens with the item's url and
        // uses its name as the title.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    private void getData() {
        // Requests the current page with page size 8, passing a fresh callback on each call.
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(page, 8), new ResourceCallback(this));
    }
}
