/*
 * Shows a paged grid of level buttons, 30 per page in five columns, built from the TV entries
 * whose name has exactly four characters. Each time the page resumes it recounts the levels,
 * reloads the unlocked level stored under Level_Game7 and redraws the current page, so progress
 * made in Game7Activity shows on return. Only levels up to the stored value open, and the chosen
 * index is passed to Game7Activity through its static level field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import flc.ast.BaseAc;
import flc.ast.adapter.SelLevelAdapter;
import flc.ast.databinding.ActivitySelLevelBinding;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.SPUtil;

/**
 * sel level page
 */
public class SelLevelActivity extends BaseAc<ActivitySelLevelBinding> {

    private SelLevelAdapter levelAdapter;

    /**
     * Absolute, zero-based level indices shown on the current page.
     */
    private List<Integer> listShow = new ArrayList<>();

    private int size = 0;

    private int maxPage = 0;

    /**
     * Zero-based current page; onResume does not reset it, so returning from a level keeps the
     * same page.
     */
    private int page = 0;

    private String levelName;

    private int oldLevel;

    @Override
    public void initView() {
        mDataBinding.ivSelLevelBack.setOnClickListener(v -> finish());
        mDataBinding.ivSelLevelLast.setOnClickListener(this);
        mDataBinding.ivSelLevelNext.setOnClickListener(this);
        mDataBinding.rvSelLevelList.setLayoutManager(new GridLayoutManager(mContext,5));
        levelAdapter = new SelLevelAdapter();
        mDataBinding.rvSelLevelList.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getLevelData();
        setData();
    }

    @Override
    public void initData() {

    }

    /**
     * 获取关卡游戏数据
     */
    private void getLevelData(){
        List<TvActorBean> listData = GtDataProvider.getTvData();
        // Local list of matching entries; it shadows the field of the same name, and only its size
        // is kept.
        List<TvActorBean> listShow = new ArrayList<>();
        for (int i = 0;i < listData.size();i++){
            if (listData.get(i).name.length() == 4){
                listShow.add(listData.get(i));
            }
        }
        //确定size长度
        size = listShow.size();
        //确定maxPage，不足30的部分也算一页
        int max = listShow.size() / 30;
        if (listShow.size() % 30 > 0){
            // Rounds up: 61 levels give 61 / 30 = 2 with 1 left over, so 3 pages; 60 give exactly
            // 2.
            this.maxPage = max + 1;
        }else{
            this.maxPage = max;
        }
        //确定oldLevel
        levelName = "Level_Game7";
        // Defaults to 1 when nothing is stored, so the first level is always open.
        oldLevel = SPUtil.getInt(mContext,levelName,1);
        //确定level值
        mDataBinding.tvSelLevelLevel.setText(getString(R.string.level_text) + " " + oldLevel + "/" + size);
    }

    /**
     * 设置当前页的数据
     */
    private void setData(){
        listShow.clear();
        //确定页数据
        int start = page * 30;
        // Fills up to 30 indices from page * 30, stopping at size: with size 45 and page 1 it adds
        // 30 to 44.
        for (int i = 0;i < 30;i++){
            if (i + start < size){
                listShow.add(start + i);
            }
        }
        //设置列表数据
        levelAdapter.setList(listShow);
        // The adapter also receives the page and the preference key alongside the indices.
        levelAdapter.page = page;
        levelAdapter.levelName = levelName;
        levelAdapter.notifyDataSetChanged();
        //设置页码
        mDataBinding.tvSelLevelPage.setText(getString(R.string.page_text) + " " + (page + 1) + "/" + maxPage);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivSelLevelLast:
                if (page == 0) return;
                page --;
                setData();
                break;
            case R.id.ivSelLevelNext:
                if (page == maxPage - 1) return;
                page ++;
                setData();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_level;
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items hold zero-based indices while oldLevel is one-based, so with oldLevel 3 only
        // indices 0 to 2 open.
        if (levelAdapter.getItem(position) > oldLevel - 1) return;
        // page * 30 + position equals the tapped item's own index.
        Game7Activity.level = page * 30 + position;
        startActivity(Game7Activity.class);
    }
}
