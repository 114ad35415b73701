/*
 * Shows a two-pane category browser: a vertical list of categories requested from StkResApi when
 * the page opens, and a three-column grid of the child categories of the tapped one. Both requests
 * pass their response to a KindListCallback built with 0 for the category list and 1 for the child
 * list, and that callback reaches this activity's private members only through the static helpers
 * below. Tapping a child category fills InfoMoreActivity's static title and url before starting
 * it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.KindDetailsAdapter;
import flc.ast.adapter.KindTitleAdapter;
import flc.ast.databinding.ActivityInfoKindBinding;

import lykjx.hppy.mods.R;

import stark.common.api.StkResApi;

/**
 * info kind page
 */
public class InfoKindActivity extends BaseAc<ActivityInfoKindBinding> {

//代表当前选择了分类列表
    private int oldTitlePos = 0;

    private KindTitleAdapter titleAdapter; //分类列表
    private KindDetailsAdapter detailsAdapter; //分类资源列表

    /**
     * 供回调类访问分类资源列表
     */
    public static KindDetailsAdapter getDetailsAdapter(InfoKindActivity activity) {
        return activity.detailsAdapter;
    }

    /**
     * 供回调类访问分类列表
     */
    public static KindTitleAdapter getTitleAdapter(InfoKindActivity activity) {
        return activity.titleAdapter;
    }

    /**
     * 供回调类请求对应分类的资源
     */
    public static void requestKindDetails(InfoKindActivity activity, String hashid) {
        // Forwards to the private getKindDetails, so the callback can start a child-category
        // request.
        activity.getKindDetails(hashid);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_info_kind;
    }

    @Override
    public void initView() {
        mDataBinding.ivInfoKindBack.setOnClickListener(v -> finish());
        mDataBinding.rvInfoKindTitle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        titleAdapter = new KindTitleAdapter();
        mDataBinding.rvInfoKindTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(this);

        mDataBinding.rvInfoKindDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        detailsAdapter = new KindDetailsAdapter();
        mDataBinding.rvInfoKindDetails.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getKindTitle();
    }


    /**
     * 获取对应分类的资源
     * @param hashid
     */
    private void getKindDetails(String hashid){
        String url = "http://res.example/api/tag/getChildTagList/" + hashid;
        // Each call builds a new callback with code 1; the parameter map gets 0 and 2 * 10 = 20,
        // where the category request passes 0 and 5.
        StkResApi.getChildTagList(null,url,StkResApi.createParamMap(0,2 * 10),new KindListCallback(this,1));
    }

    /**
     * 获取分类列表
     */
    private void getKindTitle(){
        String url = "http://res.example/api/tag/getChildTagList/jAmN7SLZaYG";
        // Runs once, from initData; the tag id in the address selects the root whose children fill
        // the category list.
        StkResApi.getChildTagList(null,url,StkResApi.createParamMap(0,5),new KindListCallback(this,0));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == titleAdapter) {
            // Clears the highlight on the previous row before moving it; oldTitlePos starts at 0,
            // so the first row counts as selected before any tap, and it must still be a valid
            // position.
            titleAdapter.getItem(oldTitlePos).setSelected(false);
            titleAdapter.notifyItemChanged(oldTitlePos);

            oldTitlePos = position;
            titleAdapter.getItem(oldTitlePos).setSelected(true);
            titleAdapter.notifyItemChanged(position);

            // Every tap, even on the row already selected, issues a new child-category request.
            getKindDetails(titleAdapter.getItem(position).getHashid());
        }else if(adapter == detailsAdapter){
            // InfoMoreActivity reads these static fields in initData, so they must be set before
            // startActivity.
            InfoMoreActivity.title = detailsAdapter.getItem(position).getName();
            InfoMoreActivity.url = "http://res.example/api/tag/getTagResourceList/" + detailsAdapter.getItem(position).getHashid();
            startActivity(InfoMoreActivity.class);
        }
    }
}
