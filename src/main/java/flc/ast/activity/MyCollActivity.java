/*
 * Shows the saved favourites, read from the MY_COLL preference as a JSON list of MyCollBean, in a
 * two-column grid, with an empty-state image when there are none. Items can be opened in a web
 * view, removed one at a time or all cleared at once; each change writes the preference first,
 * then after a 500 ms delay reloads the grid, sets result code 404 and shows a toast.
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
import flc.ast.adapter.CollAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.ActivityMyCollBinding;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

/**
 * my coll page
 */
public class MyCollActivity extends BaseAc<ActivityMyCollBinding> {

    private CollAdapter collAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_coll;
    }

    @Override
    public void initView() {
        mDataBinding.ivMyCollBack.setOnClickListener(v -> finish());
        mDataBinding.ivMyCollDelete.setOnClickListener(this);
        mDataBinding.rvMyCollList.setLayoutManager(new GridLayoutManager(mContext,2));
        collAdapter = new CollAdapter();
        mDataBinding.rvMyCollList.setAdapter(collAdapter);
        collAdapter.addChildClickViewIds(R.id.llCollItemLook,R.id.ivCollItemColl);
        collAdapter.setOnItemClickListener(this);
        collAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }


    private void getData(){
        // Starts from the empty state and switches to the list only when the stored array has at
        // least one entry; otherwise the adapter keeps whatever it held and is just hidden.
        mDataBinding.rvMyCollList.setVisibility(View.GONE);
        mDataBinding.ivMyCollNoData.setVisibility(View.VISIBLE);
        String strColl = SPUtil.getString(mContext,"MY_COLL","");
        if (!TextUtils.isEmpty(strColl)){
            List<MyCollBean> myCollBeans = GsonUtils.fromJson(strColl,new TypeToken<List<MyCollBean>>(){}.getType());
            if (myCollBeans != null && myCollBeans.size() > 0){
                collAdapter.setList(myCollBeans);
                mDataBinding.rvMyCollList.setVisibility(View.VISIBLE);
                mDataBinding.ivMyCollNoData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if(id == R.id.ivMyCollDelete) {
            // With no items in the grid, nothing is cleared, so no dialog or write happens.
            if (collAdapter.getData().size() == 0) return;
            showDialog(getString(R.string.clear_ing));
            // Empties the adapter's backing list in place without a redraw; the delayed getData
            // below then finds the stored array empty and shows the empty-state image.
            collAdapter.getData().clear();
            // Stores an empty JSON array rather than removing the key, so later reads parse to an
            // empty list.
            String strColl = GsonUtils.toJson(new ArrayList<MyCollBean>());
            SPUtil.putString(mContext,"MY_COLL",strColl);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    getData();
                    setResult(404);
                    toast(getString(R.string.clear_succ));
                }
            },500);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Branches on the clicked view's id: the look area opens the item's url with its name as
        // title, the favourite icon removes it.
        if  (view.getId() == R.id.llCollItemLook){
            BaseWebviewActivity.open(mContext,collAdapter.getItem(position).url,collAdapter.getItem(position).name);
        }else if(view.getId() == R.id.ivCollItemColl){
            cancelColl(collAdapter.getItem(position).url);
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
                // Same removal as in InfoMoreActivity: every entry with this url goes, and i steps
                // back after each removal so the shifted element is not skipped.
                for (int i = 0;i < myCollBeans.size();i++){
                    if (myCollBeans.get(i).url.equals(url)){
                        myCollBeans.remove(i--);
                    }
                }
                String strNewColl = GsonUtils.toJson(myCollBeans);
                SPUtil.putString(mContext,"MY_COLL",strNewColl);
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                // Reloading here, not right after the write, keeps the removed item on screen
                // until the dialog closes.
                getData();
                setResult(404);
                toast(getString(R.string.cancel_coll_succ));
            }
        },500);

    }

}
