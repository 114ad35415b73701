/*
 * Lists the resources of one tag in a two-column grid, loading them page by page from StkResApi
 * and letting the user open each one in a web view or toggle it as a favourite. The tag title and
 * request address come from the static title and url fields, which the opener sets before starting
 * this page. InfoLoadListener receives the network responses and the pull-to-refresh and load-more
 * events, and uses the static helpers below to read and change page, reach the adapter, request
 * again and re-mark favourites. Favourites are a JSON list of MyCollBean under the preference key
 * MY_COLL, shared with MyCollActivity.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.ActivityInfoMoreBinding;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

/**
 * info more page
 */
public class InfoMoreActivity extends BaseAc<ActivityInfoMoreBinding> {

    private InfoAdapter infoAdapter;

    /**
     * Static, so the value set by the opener stays until overwritten and is shared by every
     * instance of this page.
     */
    public static String title = "";

    public static String url = "";

    /**
     * InfoLoadListener reads this through getRefreshTime.
     */
    private int refreshTime = 200;

    //定义请求page
    private int page = 1;

    /**
     * 供回调类访问资源列表
     */
    public static InfoAdapter getInfoAdapter(InfoMoreActivity activity) {
        return activity.infoAdapter;
    }

    /**
     * 供回调类读取当前page
     */
    public static int getPage(InfoMoreActivity activity) {
        return activity.page;
    }

    /**
     * 供回调类读取刷新时长
     */
    public static int getRefreshTime(InfoMoreActivity activity) {
        return activity.refreshTime;
    }

    /**
     * 供回调类设置当前page
     */
    public static void setPage(InfoMoreActivity activity, int page) {
        // getData reads page when it is called, so the callback must set it before calling
        // requestData.
        activity.page = page;
    }

    /**
     * 供回调类请求资源
     */
    public static void requestData(InfoMoreActivity activity) {
        activity.getData();
    }

    /**
     * 供回调类判断是否收藏过
     */
    public static void checkColl(InfoMoreActivity activity) {
        // Forwards to isColl so favourite marks can be applied to items after they reach the
        // adapter.
        activity.isColl();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_info_more;
    }

    @Override
    public void initData() {
        // With no address set the page stays empty: no request is made and no refresh or load-more
        // listener is attached.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mDataBinding.tvInfoMoreTitle.setText(title);
        // The first page is requested before the refresh listener is attached; its response goes
        // to a separate InfoLoadListener instance.
        getData();
        mDataBinding.srlInfoMore.setRefreshHeader(new header.RefreshHeaderView(mContext));
        mDataBinding.srlInfoMore.setRefreshFooter(new footer.RefreshFooterView(mContext));
        mDataBinding.srlInfoMore.setOnRefreshLoadMoreListener(new InfoLoadListener(this));
    }

    @Override
    public void initView() {
        mDataBinding.ivInfoMoreBack.setOnClickListener(v -> finish());
        mDataBinding.rvInfoMoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
        infoAdapter = new InfoAdapter();
        mDataBinding.rvInfoMoreList.setAdapter(infoAdapter);
        // Registers the look area and favourite icon as child click targets; onItemClickCallback
        // tells them apart by view id.
        infoAdapter.addChildClickViewIds(R.id.llInfoItemLook, R.id.ivInfoItemColl);
        infoAdapter.setOnItemClickListener(this);
        infoAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Uses the current page and the static url, with a count of 2 * 4 = 8; each call creates a new
     * InfoLoadListener to handle the response.
     */
    private void getData(){
        //请求资源接口
        // Requests 8 items per page. Page counting starts at 1, not 0.
        StkResApi.getTagResourceList(null,url,StkApi.createParamMap(page, 2 * 4),new InfoLoadListener(this));
    }

    /**
     * 判断是否收藏过
     */
    private void isColl(){
        String strColl = SPUtil.getString(mContext,"MY_COLL","");
        if (!TextUtils.isEmpty(strColl)){
            // Parsed fresh on every call, so changes written by MyCollActivity are picked up.
            List<MyCollBean> myCollBeans = GsonUtils.fromJson(strColl,new TypeToken<List<MyCollBean>>(){}.getType());
            if (myCollBeans != null && myCollBeans.size() > 0){
                // Compares each shown item with every stored favourite by url; a match only sets
                // selected to true, so this never clears a flag.
                for (StkResBean bean:infoAdapter.getValidData()){
                    for (MyCollBean collbean:myCollBeans){
                        if (bean.getUrl().equals(collbean.url)){
                            bean.setSelected(true);
                        }
                    }
                }
                // Redraws the whole grid once, and only when at least one favourite is stored.
                infoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.llInfoItemLook){
            StkResBean bean = (StkResBean) adapter.getItem(position);
            BaseWebviewActivity.open(mContext,bean.getUrl(),bean.getName());
        }else if(view.getId() == R.id.ivInfoItemColl){
            // The item's selected flag is the favourite state; it is flipped before the store is
            // updated so the redraw below shows the new state.
            if (infoAdapter.getItem(position).isSelected()){
                infoAdapter.getItem(position).setSelected(false);
                cancelColl(infoAdapter.getItem(position).getUrl());
            }else{
                infoAdapter.getItem(position).setSelected(true);
                addColl(infoAdapter.getItem(position));
            }
            infoAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 取消收藏
     */
    private void cancelColl(String url){
        showDialog(getString(R.string.cancel_coll_ing));
        String strColl = SPUtil.getString(mContext,"MY_COLL","");
        if (!TextUtils.isEmpty(strColl)){
            List<MyCollBean> myCollBeans = GsonUtils.fromJson(strColl,new TypeToken<List<MyCollBean>>(){}.getType());
            if (myCollBeans != null && myCollBeans.size() > 0){
                for (int i = 0;i < myCollBeans.size();i++){
                    if (myCollBeans.get(i).url.equals(url)){
                        // Removes every entry with this url; the index steps back so the element
                        // shifted into slot i is checked too. For [A, B, B] and url B: i=1
                        // removes, i goes back to 0, then 1, and the second B is removed.
                        myCollBeans.remove(i--);
                    }
                }
                // Written back even when nothing matched or the list became empty, leaving an
                // empty JSON array.
                String strNewColl = GsonUtils.toJson(myCollBeans);
                SPUtil.putString(mContext,"MY_COLL",strNewColl);
            }
        }
        // The store is already updated; the half-second delay only keeps the progress dialog up
        // before result code 404 and the toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                setResult(404);
                toast(getString(R.string.cancel_coll_succ));
            }
        },500L);

    }

    /**
     * 添加收藏
     */
    private void addColl(StkResBean bean){
        showDialog(getString(R.string.add_coll_ing));
        // The new favourite copies id, name, thumbnail url and url from the resource.
        List<MyCollBean> myCollList = new ArrayList<>();
        int id = bean.getId();
        String name = bean.getName();
        String thumbUrl = bean.getThumbUrl();
        String Url = bean.getUrl();
        myCollList.add(new MyCollBean(id,name,thumbUrl,Url));
        String strColl = SPUtil.getString(mContext,"MY_COLL","");
        // Appends to the stored list when it has entries, otherwise writes the single new entry.
        // No check is made for an entry with the same url; cancelColl removes all such entries at
        // once.
        if (!TextUtils.isEmpty(strColl)){
            List<MyCollBean> myCollBeans = GsonUtils.fromJson(strColl,new TypeToken<List<MyCollBean>>(){}.getType());
            if (myCollBeans != null && myCollBeans.size() > 0){
                myCollBeans.addAll(myCollList);
                String strNewColl = GsonUtils.toJson(myCollBeans);
                SPUtil.putString(mContext,"MY_COLL",strNewColl);
            }else{
                String strNewColl = GsonUtils.toJson(myCollList);
                SPUtil.putString(mContext,"MY_COLL",strNewColl);
            }
        }else{
            String strNewColl = GsonUtils.toJson(myCollList);
            SPUtil.putString(mContext,"MY_COLL",strNewColl);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                // Reports result code 404 to the caller, the same code used after removing a
                // favourite here and in MyCollActivity.
                setResult(404);
                toast(getString(R.string.add_coll_succ));
            }
        },500L);
    }
}
