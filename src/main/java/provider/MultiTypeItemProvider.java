/*
 * Binds one row of a multi-type list, with itemType choosing both the layout and the branch of
 * convert that casts the item and fills its views. Rows cover ShuDuLevel and SdNumBtnBean items,
 * guess options and answer slots, collected resources, tag results and titles, and Boolean check
 * rows. The item passed to convert must be of the class its branch casts to, or the cast fails.
 */
package provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.shudu.SdNumBtnBean;
import com.valtaza.game.shudu.ShuDuLevel;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import flc.ast.adapter.CollAdapter;
import flc.ast.bean.MyCollBean;

import java.text.DecimalFormat;

import lykjx.hppy.mods.R;

import stark.common.bean.StkTagResBean;

/**
 * 多布局适配器Provider
 */
public final class MultiTypeItemProvider extends BaseItemProvider {
    public MultiTypeItemProvider(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The adapter argument is not kept; this constructor only fixes itemType to 4, the collection
     * row.
     */
    public MultiTypeItemProvider(CollAdapter adapter) {
        this.itemType = 4;
    }

    /**
     * Set once in a constructor and read by every override, so one instance always binds a single
     * row kind.
     */
    public final int itemType;

    @Override
    public final int getItemViewType() {
        // Each branch returns 1, so rows from this provider share one view type.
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
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Types 0 to 8 map to their own layout; any other value uses the layout bound by the
        // default branch of convert.
        switch (itemType) {
            case 0:
                return R.layout.item_game_sd_level;
            case 1:
                return R.layout.item_game_sd_num;
            case 2:
                return R.layout.item_gt_option;
            case 3:
                return R.layout.item_gt_sel_option;
            case 4:
                return R.layout.item_coll;
            case 5:
                return R.layout.item_game1;
            case 6:
                return R.layout.item_game4;
            case 7:
                return R.layout.item_kind_details;
            case 8:
                return R.layout.item_kind_title;
            default:
                return R.layout.item_df_diff;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (itemType) {
            case 0:
                ShuDuLevel levelBean = (ShuDuLevel) o;
                baseViewHolder.setText(R.id.tvName, levelBean.getName());
                break;
            case 1:
                SdNumBtnBean numBtnBean = (SdNumBtnBean) o;
                baseViewHolder.setText(R.id.tvName, numBtnBean.name);
                break;
            case 2:
                GuessOption option = (GuessOption) o;
                TextView tvOption1 = baseViewHolder.getView(R.id.tvOption);
                tvOption1.setText(option.content);
                // A selected option is set to GONE, so it takes no space in the row list; it
                // becomes visible again when rebound while unselected.
                tvOption1.setVisibility(option.isSelected() ? View.GONE : View.VISIBLE);
                break;
            case 3:
                GuessSelOption selOption = (GuessSelOption) o;
                TextView tvOption2 = baseViewHolder.getView(R.id.tvOption);
                GuessOption option2 = selOption.option;
                // A slot with no option shows blank text rather than keeping text from an earlier
                // bound row.
                tvOption2.setText(option2 != null ? option2.content : "");
                break;
            case 4:
                MyCollBean bean = (MyCollBean) o;
                Glide.with(getContext()).load(bean.img).into((ImageView) baseViewHolder.getView(R.id.ivCollItemImg));
                baseViewHolder.setText(R.id.tvCollItemName, bean.name);
                // Shown in units of ten thousand with one decimal; hot 123456 gives "12.3w", and
                // 5000 gives "0.5w".
                baseViewHolder.setText(R.id.tvCollItemHot, new DecimalFormat("0.0").format(bean.getHot() * 1.0 / 10000) + "w");
                // Collection rows show the filled collect icon whatever the bean holds.
                baseViewHolder.setImageResource(R.id.ivCollItemColl, R.drawable.an_sc3a);
                break;
            case 5:
                // The item must be a non-null Boolean, since the ternary below unboxes it.
                Boolean select1 = (Boolean) o;
                ((ImageView) baseViewHolder.getView(R.id.ivChecked)).setImageResource(select1 ? R.drawable.icon_zc2 : R.drawable.icon_zc1);
                break;
            case 6:
                SdNumBtnBean numBtnBean2 = (SdNumBtnBean) o;
                baseViewHolder.setText(R.id.tvGame2ItemText, numBtnBean2.name);
                break;
            case 7:
                StkTagResBean result = (StkTagResBean) o;
                // The image is loaded by URL with Glide into the row's image view before the name
                // is set; the title type below shows only the name.
                Glide.with(getContext()).load(result.getUrl()).into((ImageView) baseViewHolder.getView(R.id.ivKindDetailsItemImg));
                baseViewHolder.setText(R.id.tvKindDetailsItemName, result.getName());
                break;
            case 8:
                StkTagResBean result2 = (StkTagResBean) o;
                baseViewHolder.setText(R.id.tvKindTitleItemName, result2.getName());
                if (result2.isSelected()) {
                    baseViewHolder.setBackgroundResource(R.id.tvKindTitleItemName, R.drawable.shape_kind_title_bg);
                } else {
                    // Unselected titles clear the background, so a recycled view does not keep an
                    // earlier highlight.
                    baseViewHolder.getView(R.id.tvKindTitleItemName).setBackground(null);
                }
                break;
            default:
                // Same check pattern as type 5, but with its own pair of checked and unchecked
                // icons, and it must also be a non-null Boolean.
                Boolean select = (Boolean) o;
                ((ImageView) baseViewHolder.getView(R.id.ivChecked)).setImageResource(select ? R.drawable.ic_df_checked : R.drawable.ic_df_unchecked);
                break;
        }
    }
}
