/*
 * Info tab page: a two-column grid of six fetched resources that the user can open or mark as
 * collected. initData runs getKind, which fills parallel lists of child-tag ids and names for kind
 * entries 1 to 4. The three data images and those kinds open InfoMoreActivity through gotoMore.
 * getData runs on every resume and on the more text: it fills the adapter, then isColl flags items
 * whose url is in the JSON list stored under MY_COLL. Tapping an item's collect icon calls addColl
 * or cancelColl, which rewrite that stored list.
 */
package flc.ast.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.InfoKindActivity;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.FragmentInfoBinding;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {
    //分类hashId
    private List<String> listHashId = new ArrayList<>();
    //标题Name
    private List<String> listName = new ArrayList<>();

    /**
     * Created in initView; getData and isColl read it, so initView must have run before either.
     */
    private InfoAdapter infoAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.ivInfoData1.setOnClickListener(this);
        mDataBinding.ivInfoData2.setOnClickListener(this);
        mDataBinding.ivInfoData3.setOnClickListener(this);
        mDataBinding.llInfoKind1.setOnClickListener(this);
        mDataBinding.llInfoKind2.setOnClickListener(this);
        mDataBinding.llInfoKind3.setOnClickListener(this);
        mDataBinding.llInfoKind4.setOnClickListener(this);
        mDataBinding.llInfoKind5.setOnClickListener(this);
        mDataBinding.tvInfoMore.setOnClickListener(this);
        // Two columns, so the six fetched items fill three rows.
        mDataBinding.rvInfoList.setLayoutManager(new GridLayoutManager(mContext, 2));
        infoAdapter = new InfoAdapter();
        mDataBinding.rvInfoList.setAdapter(infoAdapter);
        // Clicks on these two child ids reach onItemClickCallback, which acts only on them; a tap
        // elsewhere on an item matches no case there.
        infoAdapter.addChildClickViewIds(R.id.llInfoItemLook, R.id.ivInfoItemColl);
        infoAdapter.setOnItemClickListener(this);
        infoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // getKind answers through a callback, so kind entries 1 to 4 stay ignored until it has
        // filled at least four tags.
        getKind();
    }

    @Override
    public void onClickCallback(View view) {
        // Kind entries 1 to 4 do nothing until getKind has returned four tags.
        if (listHashId.size() < 4 && (view.getId() == R.id.llInfoKind1 || view.getId() == R.id.llInfoKind2
                || view.getId() == R.id.llInfoKind3 || view.getId() == R.id.llInfoKind4)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivInfoData1:
                // Each data image opens one fixed tag list, titled from a string resource.
                gotoMore(getString(R.string.info_title1), "http://api.resource.example/api/tag/getTagResourceList/scLCxzGSMXF");
                return;
            case R.id.ivInfoData2:
                gotoMore(getString(R.string.info_title2), "http://api.resource.example/api/tag/getTagResourceList/dgaTIPXfR4R");
                return;
            case R.id.ivInfoData3:
                gotoMore(getString(R.string.info_title3), "http://api.resource.example/api/tag/getTagResourceList/u6XklDZuKJu");
                return;
            case R.id.llInfoKind1:
                // Kind entries 1 to 4 read indexes 0 to 3, filled by getKind; the check above
                // ignores them until it has returned four tags.
                gotoMore(listName.get(0), "http://api.resource.example/api/tag/getTagResourceList/" + listHashId.get(0));
                return;
            case R.id.llInfoKind2:
                gotoMore(listName.get(1), "http://api.resource.example/api/tag/getTagResourceList/" + listHashId.get(1));
                return;
            case R.id.llInfoKind3:
                gotoMore(listName.get(2), "http://api.resource.example/api/tag/getTagResourceList/" + listHashId.get(2));
                return;
            case R.id.llInfoKind4:
                gotoMore(listName.get(3), "http://api.resource.example/api/tag/getTagResourceList/" + listHashId.get(3));
                return;
            case R.id.llInfoKind5:
                startActivity(InfoKindActivity.class);
                return;
            case R.id.tvInfoMore:
                // Reruns the same request as onResume, with identical parameters each time.
                getData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivInfoItemColl:
                // Flips the item's selected flag first, then updates the stored list to match. For
                // example, a selected item becomes unselected and its url is removed from MY_COLL.
                if (infoAdapter.getItem(position).isSelected()) {
                    infoAdapter.getItem(position).setSelected(false);
                    cancelColl(infoAdapter.getItem(position).getUrl());
                } else {
                    infoAdapter.getItem(position).setSelected(true);
                    addColl(infoAdapter.getItem(position));
                }
                // Redraws only the tapped row so its collect icon shows the new state.
                infoAdapter.notifyItemChanged(position);
                break;
            case R.id.llInfoItemLook:
                // The adapter holds StkResBean items, as getValidData's use in isColl shows, so
                // this cast matches what getData put there.
                StkResBean resBean = (StkResBean) adapter.getItem(position);
                BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
                break;
        }
    }

    private void getKind() {
        // Cleared first so a repeated call does not append after old tags and shift the indexes
        // that kind entries 1 to 4 read.
        listHashId.clear();
        listName.clear();
        StkResApi.getChildTagList(null, "http://api.resource.example/api/tag/getChildTagList/gwwy5Vf2S2K", StkResApi.createParamMap(0, 5), (isSuccess, msg, result) -> {
            // On failure or a null result both lists stay empty, and kinds 1 to 4 keep being
            // ignored.
            if (!isSuccess || result == null) {
                return;
            }
            // Appends in result order, so the list has the same length and index order as
            // listName. Kind entry n reads index n-1 from both.
            for (int i = 0; i < result.size(); i++) {
                listHashId.add(result.get(i).getHashid());
                listName.add(result.get(i).getName());
            }
        });
    }

    private void gotoMore(String title, String url) {
        // The title and url travel through static fields of InfoMoreActivity. They must be set
        // before startActivity, and the most recent call wins.
        InfoMoreActivity.title = title;
        InfoMoreActivity.url = url;
        startActivity(InfoMoreActivity.class);
    }

    private void getData() {
        StkResApi.getTagResourceList(null, "http://api.resource.example/api/tag/getTagResourceList/lechot3kwGJ", StkResApi.createParamMap(0, 6), false, (isSuccess, msg, result) -> {
            // On success the list is replaced and then re-flagged from storage, since fresh items
            // carry no collected state. On failure the current list stays and the message is
            // shown.
            if (isSuccess) {
                infoAdapter.setList(result);
                isColl();
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void addColl(StkResBean item) {
        // The dialog is dismissed by the delayed task below; the write itself finishes
        // synchronously before that.
        showDialog(getString(R.string.add_coll_ing));
        List<MyCollBean> mlist = new ArrayList<>();
        MyCollBean myCollBean = new MyCollBean(item.getId(), item.getName(), item.getThumbUrl(), item.getUrl());
        mlist.add(myCollBean);
        // MY_COLL holds a JSON array of MyCollBean, updated by read, modify and rewrite. For
        // example, if [A] is stored and B is added, [A,B] is written back.
        String myCollJson = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(myCollJson)) {
            List<MyCollBean> collBeanList = GsonUtils.fromJson(myCollJson, new TypeToken<List<MyCollBean>>() {
            }.getType());
            if (collBeanList != null && collBeanList.size() > 0) {
                collBeanList.addAll(mlist);
                myCollJson = GsonUtils.toJson(collBeanList);
                SPUtil.putString(mContext, "MY_COLL", myCollJson);
            } else {
                myCollJson = GsonUtils.toJson(mlist);
                SPUtil.putString(mContext, "MY_COLL", myCollJson);
            }
        } else {
            myCollJson = GsonUtils.toJson(mlist);
            SPUtil.putString(mContext, "MY_COLL", myCollJson);
        }
        // The Handler binds to the calling thread's looper. After 500 ms it shows the success
        // toast and closes the dialog.
        new Handler().postDelayed(() -> {
            ToastUtils.showShort(R.string.add_coll_success);
            dismissDialog();
        }, 500);
    }

    /**
     * Removes every stored entry whose url equals the given one. If nothing is stored, nothing is
     * written, but the toast is still shown.
     */
    private void cancelColl(String url) {
        showDialog(getString(R.string.cancel_coll_ing));
        String myCollJson = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(myCollJson)) {
            List<MyCollBean> collBeanList = GsonUtils.fromJson(myCollJson, new TypeToken<List<MyCollBean>>() {
            }.getType());
            if (collBeanList != null && collBeanList.size() > 0) {
                // After remove(i) the next element moves to index i, so i steps back to test it.
                for (int i = 0; i < collBeanList.size(); i++) {
                    if (collBeanList.get(i).url.equals(url)) {
                        // For example, with [A,B,B] and B's url, the item at 1 is removed, i
                        // returns to 1, and the second B is then removed too.
                        collBeanList.remove(i--);
                    }
                }
                myCollJson = GsonUtils.toJson(collBeanList);
                SPUtil.putString(mContext, "MY_COLL", myCollJson);
            }
        }
        new Handler().postDelayed(() -> {
            ToastUtils.showShort(R.string.cancel_coll_success);
            dismissDialog();
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes collection changes made in other screens show when the
        // user comes back.
        getData();
    }

    private void isColl() {
        // Only sets flags to true; it never clears one, so it relies on getData having just put
        // fresh items in the adapter.
        String myCollJson = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(myCollJson)) {
            List<MyCollBean> collBeanList = GsonUtils.fromJson(myCollJson, new TypeToken<List<MyCollBean>>() {
            }.getType());
            if (collBeanList != null && collBeanList.size() > 0) {
                // Compares every shown item with every stored entry; a url stored twice simply
                // marks the same item again.
                for (StkResBean resBean : infoAdapter.getValidData()) {
                    for (MyCollBean bean : collBeanList) {
                        if (resBean.getUrl().equals(bean.url)) {
                            resBean.setSelected(true);
                        }
                    }
                }
                // Redraws all rows once after every flag has been set, instead of notifying per
                // item.
                infoAdapter.notifyDataSetChanged();
            }
        }
    }

}
