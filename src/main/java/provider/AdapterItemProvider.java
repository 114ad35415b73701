/*
 * Binds one row of a multi-type list for several screens, with itemType choosing both the row
 * layout and the branch of convert that fills it. Each branch casts the stored adapter to the
 * adapter class it expects. That adapter's fields (current level index, current page, guess type,
 * page, level name) and saved preferences decide whether a row shows as passed, selected or
 * locked. itemType must therefore match both the adapter subclass and the item class, or the casts
 * fail.
 */
package provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.adapter.YbLevelAdapter;
import com.valtaza.game.adapter.YbPageIndicatorAdapter;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.adapter.SelPassAdapter;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;

import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.InfoAdapter;
import flc.ast.adapter.SelLevelAdapter;

import java.text.DecimalFormat;

import lykjx.hppy.mods.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

/**
 * 多布局适配器Provider
 */
public final class AdapterItemProvider extends BaseItemProvider {
    public final int itemType;
    public final StkProviderMultiAdapter adapter;

    public AdapterItemProvider(StkProviderMultiAdapter adapter, int itemType) {
        this.itemType = itemType;
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        // Every branch returns 1, so all rows built here share one view type whatever itemType is.
        switch (itemType) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Types 0 to 5 have their own layout; any other value falls to the level grid layout bound
        // by the default branch of convert.
        switch (itemType) {
            case 0:
                return R.layout.item_game_yb_sel_level;
            case 1:
                return R.layout.item_game_yb_page_indicator;
            case 2:
                return R.layout.item_gt_sel_pass;
            case 3:
                return R.layout.item_more_def_about;
            case 4:
                return R.layout.item_home;
            case 5:
                return R.layout.item_info;
            default:
                return R.layout.item_sel_level;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (itemType) {
            case 0:
                YibiRoad road = (YibiRoad) o;
                int pos = baseViewHolder.getAdapterPosition();
                TextView tvLevel = baseViewHolder.getView(R.id.tvLevel);
                tvLevel.setText(String.valueOf(pos + 1));
                YbLevelAdapter ybLevelAdapter = (YbLevelAdapter) adapter;
                // Rows up to and including the saved passed position are marked selected; with a
                // passed position of 2, the rows showing 1 to 3 are selected.
                int passedPos = YibiPrefUtil.getPassedPosInLevel(ybLevelAdapter.currentIndex);
                tvLevel.setSelected(pos <= passedPos);
                break;
            case 1:
                YbPageIndicatorAdapter ybPageIndicatorAdapter = (YbPageIndicatorAdapter) adapter;
                Integer page = (Integer) o;
                // The boxed page is unboxed for the compare, so the filled indicator shows only on
                // the row that equals the adapter's current page.
                baseViewHolder.setImageResource(R.id.ivImg, ybPageIndicatorAdapter.currentPage == page ? R.drawable.ic_game_yb_page_indicator_s : R.drawable.ic_game_yb_page_indicator_n);
                break;
            case 2:
                TvActorBean bean = (TvActorBean) o;
                TextView tvNumber = baseViewHolder.getView(R.id.tvNumber);
                ImageView ivLock = baseViewHolder.getView(R.id.ivLock);
                tvNumber.setText(String.valueOf(bean.id));
                SelPassAdapter selPassAdapter = (SelPassAdapter) adapter;
                // TV and actor guesses keep separate progress, so the adapter's guessType picks
                // which saved pass count unlocks rows.
                int passPos = selPassAdapter.guessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
                // Rows with an id up to the pass count show their number and the others only the
                // lock; both views are set each time because rows are recycled.
                if (bean.id <= passPos) {
                    tvNumber.setVisibility(View.VISIBLE);
                    ivLock.setVisibility(View.GONE);
                } else {
                    tvNumber.setVisibility(View.GONE);
                    ivLock.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                AboutItem aboutItem = (AboutItem) o;
                baseViewHolder.setText(R.id.tvTitle, aboutItem.getTitle());
                // The divider is hidden only under the last real data row; with five items,
                // position 4 has none.
                baseViewHolder.setVisible(R.id.viewDivider, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                break;
            case 4:
                StkResBean res = (StkResBean) o;
                Glide.with(getContext()).load(res.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHomeItemImg));
                baseViewHolder.setText(R.id.tvHomeItemName, res.getName());
                HomeAdapter homeAdapter = (HomeAdapter) adapter;
                // Shows the id in units of ten thousand with one decimal, so id 25000 gives "2.5",
                // followed by the two suffix strings.
                baseViewHolder.setText(R.id.tvHomeItemHot, new DecimalFormat("0.0")
                        .format(res.getId() * 1.0 / 10000) + homeAdapter.getContext().getString(R.string.num_text) + homeAdapter.getContext().getString(R.string.look_text));
                break;
            case 5:
                StkResBean result = (StkResBean) o;
                Glide.with(getContext()).load(result.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivInfoItemImg));
                baseViewHolder.setText(R.id.tvInfoItemName, result.getName());
                InfoAdapter infoAdapter = (InfoAdapter) adapter;
                // Scales the id by three first, so id 25000 gives 75000 / 10000, shown as "7.5w".
                baseViewHolder.setText(R.id.tvInfoItemHot, new DecimalFormat("0.0")
                        .format(result.getId() * 3 * 1.0 / 10000) + "w");
                // Both branches set the collect icon, so a recycled row never keeps the previous
                // item's state.
                if (result.isSelected()) {
                    baseViewHolder.setImageResource(R.id.ivInfoItemColl, R.drawable.an_sc3a);
                } else {
                    baseViewHolder.setImageResource(R.id.ivInfoItemColl, R.drawable.an_sc3);
                }
                break;
            default:
                Integer num = (Integer) o;
                SelLevelAdapter selLevelAdapter = (SelLevelAdapter) adapter;
                // Progress is stored per level name and defaults to 1, so with nothing saved only
                // level 1 shows as open.
                int passedLevel = SPUtil.getInt(getContext(), selLevelAdapter.levelName, 1);
                int level = baseViewHolder.getPosition() + 1;
                // Each page holds 30 levels, so page 2 at position 4 gives level 65.
                level += selLevelAdapter.page * 30;
                if (level <= passedLevel) {
                    baseViewHolder.setText(R.id.tvSelLevelItemText, level + "");
                    baseViewHolder.setImageResource(R.id.ivSelLevelItemImg, R.drawable.icon_gq2);
                } else {
                    // Locked levels show no number, only the locked icon.
                    baseViewHolder.setText(R.id.tvSelLevelItemText, "");
                    baseViewHolder.setImageResource(R.id.ivSelLevelItemImg, R.drawable.icon_gq);
                }
                break;
        }
    }
}
