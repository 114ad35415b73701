package lykjx.hppy.mods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.BindingBridge;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.finddiff.lib.DiffImgContainer;
import com.valtaza.game.jfcz.JfczView;
import com.valtaza.game.shudu.ShuDuView;
import com.valtaza.game.view.CrazyBombView;
import com.valtaza.game.yibi.YibiGridView;
import com.valtaza.game2048.lib.view.GameView;

import flc.ast.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Maps the app's layout resource ids to their binding objects and hands other layouts to the
 * library mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int[] LAYOUTS = {R.layout.activity_game1, R.layout.activity_game2, R.layout.activity_game3,
            R.layout.activity_game4, R.layout.activity_game5, R.layout.activity_game6, R.layout.activity_game7,
            R.layout.activity_home_more, R.layout.activity_info_kind, R.layout.activity_info_more,
            R.layout.activity_my_coll, R.layout.activity_sel_level, R.layout.fragment_game, R.layout.fragment_info};
    private static final String[] NAMES = {"activity_game1", "activity_game2", "activity_game3", "activity_game4",
            "activity_game5", "activity_game6", "activity_game7", "activity_home_more", "activity_info_kind",
            "activity_info_more", "activity_my_coll", "activity_sel_level", "fragment_game", "fragment_info"};
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUTS.length);
    private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>();
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // Local ids start at 1: SparseIntArray.get gives 0 for a layout this mapper does not own.
        for (int i = 0; i < LAYOUTS.length; i++) {
            INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUTS[i], i + 1);
            LAYOUT_TAGS.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
        }
        BR_NAMES.put(0, "_all");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = NAMES[localizedLayoutId - 1];
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        ViewDataBinding impl;
        Object[] b;
        // Each case maps the recorded views (index 0 is the root) and passes them in the order of
        // the binding's constructor.
        switch (localizedLayoutId) {
            case 1:
                b = BindingBridge.mapBindings(c, view, 8, null, ActivityGame1BindingImpl.sViewsWithIds);
                impl = new ActivityGame1BindingImpl(c, view, (DiffImgContainer) b[5], (ImageView) b[1], (ImageView) b[2],
                        (StkRecycleView) b[6], (SeekBar) b[4], (TextView) b[7], (TextView) b[3]);
                ((ActivityGame1BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 2:
                b = BindingBridge.mapBindings(c, view, 7, null, ActivityGame2BindingImpl.sViewsWithIds);
                impl = new ActivityGame2BindingImpl(c, view, (ImageView) b[1], (TextView) b[2], (TextView) b[4],
                        (TextView) b[3], (TextView) b[5], (YibiGridView) b[6]);
                ((ActivityGame2BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 3:
                b = BindingBridge.mapBindings(c, view, 8, null, ActivityGame3BindingImpl.sViewsWithIds);
                impl = new ActivityGame3BindingImpl(c, view, (GameView) b[6], (ImageView) b[1], (TextView) b[5],
                        (TextView) b[4], (TextView) b[3], (TextView) b[7], (TextView) b[2]);
                ((ActivityGame3BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 4:
                b = BindingBridge.mapBindings(c, view, 8, null, ActivityGame4BindingImpl.sViewsWithIds);
                impl = new ActivityGame4BindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[7], (ShuDuView) b[6],
                        (TextView) b[2], (TextView) b[4], (TextView) b[3], (TextView) b[5]);
                ((ActivityGame4BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 5:
                b = BindingBridge.mapBindings(c, view, 8, null, ActivityGame5BindingImpl.sViewsWithIds);
                impl = new ActivityGame5BindingImpl(c, view, (CrazyBombView) b[5], (ImageView) b[1], (ImageView) b[2],
                        (SeekBar) b[4], (TextView) b[7], (TextView) b[3], (TextView) b[6]);
                ((ActivityGame5BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 6:
                b = BindingBridge.mapBindings(c, view, 8, null, ActivityGame6BindingImpl.sViewsWithIds);
                impl = new ActivityGame6BindingImpl(c, view, (ImageView) b[1], (JfczView) b[6], (TextView) b[2],
                        (TextView) b[4], (TextView) b[3], (TextView) b[7], (TextView) b[5]);
                ((ActivityGame6BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 7:
                b = BindingBridge.mapBindings(c, view, 19, null, ActivityGame7BindingImpl.sViewsWithIds);
                impl = new ActivityGame7BindingImpl(c, view, (ImageView) b[1], (RoundImageView) b[3], (ImageView) b[16],
                        (ImageView) b[18], (ImageView) b[6], (ImageView) b[9], (ImageView) b[12], (ImageView) b[15],
                        (ImageView) b[17], (StkRelativeLayout) b[4], (StkRelativeLayout) b[7], (StkRelativeLayout) b[10],
                        (StkRelativeLayout) b[13], (TextView) b[2], (TextView) b[5], (TextView) b[8], (TextView) b[11],
                        (TextView) b[14]);
                ((ActivityGame7BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 8:
                b = BindingBridge.mapBindings(c, view, 5, null, ActivityHomeMoreBindingImpl.sViewsWithIds);
                impl = new ActivityHomeMoreBindingImpl(c, view, (ImageView) b[1], (SmartRefreshLayout) b[3],
                        (StkRecycleView) b[4], (TextView) b[2]);
                ((ActivityHomeMoreBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 9:
                b = BindingBridge.mapBindings(c, view, 4, null, ActivityInfoKindBindingImpl.sViewsWithIds);
                impl = new ActivityInfoKindBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[2],
                        (StkRecycleView) b[3]);
                ((ActivityInfoKindBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 10:
                b = BindingBridge.mapBindings(c, view, 5, null, ActivityInfoMoreBindingImpl.sViewsWithIds);
                impl = new ActivityInfoMoreBindingImpl(c, view, (ImageView) b[1], (SmartRefreshLayout) b[3],
                        (StkRecycleView) b[4], (TextView) b[2]);
                ((ActivityInfoMoreBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 11:
                b = BindingBridge.mapBindings(c, view, 5, null, ActivityMyCollBindingImpl.sViewsWithIds);
                impl = new ActivityMyCollBindingImpl(c, view, (ImageView) b[1], (ImageView) b[2], (ImageView) b[4],
                        (StkRecycleView) b[3]);
                ((ActivityMyCollBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 12:
                b = BindingBridge.mapBindings(c, view, 7, null, ActivitySelLevelBindingImpl.sViewsWithIds);
                impl = new ActivitySelLevelBindingImpl(c, view, (ImageView) b[1], (ImageView) b[5], (ImageView) b[6],
                        (StkRecycleView) b[4], (TextView) b[2], (TextView) b[3]);
                ((ActivitySelLevelBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 13:
                b = BindingBridge.mapBindings(c, view, 10, null, FragmentGameBindingImpl.sViewsWithIds);
                impl = new FragmentGameBindingImpl(c, view, (StkEvent1Container) b[1], (StkEvent5Container) b[9],
                        (ImageView) b[8], (ImageView) b[6], (ImageView) b[7], (ImageView) b[3], (ImageView) b[4],
                        (ImageView) b[2], (ImageView) b[5]);
                ((FragmentGameBindingImpl) impl).mDirtyFlags = -1L;
                break;
            default:
                b = BindingBridge.mapBindings(c, view, 22, null, FragmentInfoBindingImpl.sViewsWithIds);
                impl = new FragmentInfoBindingImpl(c, view, (StkEvent1Container) b[1], (StkEvent5Container) b[21],
                        (ImageView) b[2], (ImageView) b[3], (ImageView) b[4], (RoundImageView) b[6],
                        (RoundImageView) b[9], (RoundImageView) b[12], (RoundImageView) b[15], (StkLinearLayout) b[5],
                        (StkLinearLayout) b[8], (StkLinearLayout) b[11], (StkLinearLayout) b[14],
                        (StkLinearLayout) b[17], (StkRecycleView) b[20], (TextView) b[7], (TextView) b[10],
                        (TextView) b[13], (TextView) b[16], (TextView) b[19]);
                ((FragmentInfoBindingImpl) impl).mDirtyFlags = -1L;
                break;
        }
        view.setTag(null);
        BindingBridge.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        // No layout of the app has several roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_TAGS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.game.DataBinderMapperImpl());
        result.add(new com.valtaza.finddiff.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.game2048.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }
}
