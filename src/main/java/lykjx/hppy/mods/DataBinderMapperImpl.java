/*
 * Turns an inflated layout root into its generated binding for the fourteen layouts in LAYOUTS.
 * getDataBinder checks the root's tag, gathers the views with BindingBridge.mapBindings into a
 * slot array and passes them, cast, to the matching BindingImpl constructor. getLayoutId runs the
 * other way, from a tag string to a layout id. The parallel arrays LAYOUTS and NAMES fix each
 * layout's local id, which is also its switch case, so both arrays and the switch must change
 * together. Other layouts are left to the mappers from collectDependencies.
 */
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

    /**
     * Position i in LAYOUTS and NAMES must name the same layout and becomes local id i+1;
     * activity_home_more at index 7 becomes id 8 and case 8, so reordering either array sends a
     * layout to the wrong case or fails the tag check.
     */
    private static final int[] LAYOUTS = {R.layout.activity_game1, R.layout.activity_game2, R.layout.activity_game3,
            R.layout.activity_game4, R.layout.activity_game5, R.layout.activity_game6, R.layout.activity_game7,
            R.layout.activity_home_more, R.layout.activity_info_kind, R.layout.activity_info_more,
            R.layout.activity_my_coll, R.layout.activity_sel_level, R.layout.fragment_game, R.layout.fragment_info};
    private static final String[] NAMES = {"activity_game1", "activity_game2", "activity_game3", "activity_game4",
            "activity_game5", "activity_game6", "activity_game7", "activity_home_more", "activity_info_kind",
            "activity_info_more", "activity_my_coll", "activity_sel_level", "fragment_game", "fragment_info"};
    /**
     * Layout resource id to local id, filled in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUTS.length);
    /**
     * Tag string to resource id, read by getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>();
    /**
     * Only variable id 0, named _all, is known.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // Local ids start at 1: SparseIntArray.get gives 0 for a layout this mapper does not own.
        for (int i = 0; i < LAYOUTS.length; i++) {
            INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUTS[i], i + 1);
            // Each tag reads layout/<name>_0, the same string getDataBinder later demands on the
            // root view.
            LAYOUT_TAGS.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
        }
        BR_NAMES.put(0, "_all");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            // null tells the caller this mapper does not bind the layout.
            return null;
        }
        // The layout tag is required on the root; a root without one throws instead of being
        // bound.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Local id minus one indexes NAMES back, so id 13 gives fragment_game and the root must
        // carry "layout/fragment_game_0".
        String name = NAMES[localizedLayoutId - 1];
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Every case, including default, assigns both; default is reached only for fragment_info,
        // since local ids run from 1 to 14.
        ViewDataBinding impl;
        Object[] bindings;
        // Each case maps the recorded views (index 0 is the root) and passes them in the order of
        // the binding's constructor.
        switch (localizedLayoutId) {
            case 1:
                // The count is the number of slots in the returned array, root at slot 0 plus one
                // per view, here seven; null means no included layouts, and sViewsWithIds says
                // which view ids fill which slot.
                bindings = BindingBridge.mapBindings(component, view, 8, null, ActivityGame1BindingImpl.sViewsWithIds);
                // Arguments follow the constructor, not slot order: the container in slot 5 comes
                // first. Setting mDirtyFlags to -1L then marks every flag bit dirty.
                impl = new ActivityGame1BindingImpl(component, view, (DiffImgContainer) bindings[5],
                        (ImageView) bindings[1], (ImageView) bindings[2], (StkRecycleView) bindings[6],
                        (SeekBar) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
                ((ActivityGame1BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 2:
                bindings = BindingBridge.mapBindings(component, view, 7, null, ActivityGame2BindingImpl.sViewsWithIds);
                // The time text in slot 5 is passed before the grid in slot 6, matching the
                // constructor rather than the field order.
                impl = new ActivityGame2BindingImpl(component, view, (ImageView) bindings[1], (TextView) bindings[2],
                        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5],
                        (YibiGridView) bindings[6]);
                ((ActivityGame2BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 3:
                bindings = BindingBridge.mapBindings(component, view, 8, null, ActivityGame3BindingImpl.sViewsWithIds);
                // The 2048 board in slot 6 is passed first and the revoke text in slot 2 last.
                impl = new ActivityGame3BindingImpl(component, view, (GameView) bindings[6], (ImageView) bindings[1],
                        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7],
                        (TextView) bindings[2]);
                ((ActivityGame3BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 4:
                bindings = BindingBridge.mapBindings(component, view, 8, null, ActivityGame4BindingImpl.sViewsWithIds);
                impl = new ActivityGame4BindingImpl(component, view, (ImageView) bindings[1],
                        (StkRecycleView) bindings[7], (ShuDuView) bindings[6], (TextView) bindings[2],
                        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
                ((ActivityGame4BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 5:
                bindings = BindingBridge.mapBindings(component, view, 8, null, ActivityGame5BindingImpl.sViewsWithIds);
                // Slot 6 is the mask text and slot 7 the stop text, passed in reverse slot order.
                impl = new ActivityGame5BindingImpl(component, view, (CrazyBombView) bindings[5],
                        (ImageView) bindings[1], (ImageView) bindings[2], (SeekBar) bindings[4], (TextView) bindings[7],
                        (TextView) bindings[3], (TextView) bindings[6]);
                ((ActivityGame5BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 6:
                bindings = BindingBridge.mapBindings(component, view, 8, null, ActivityGame6BindingImpl.sViewsWithIds);
                impl = new ActivityGame6BindingImpl(component, view, (ImageView) bindings[1], (JfczView) bindings[6],
                        (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7],
                        (TextView) bindings[5]);
                ((ActivityGame6BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 7:
                // Nineteen slots: root, back 1, level 2, picture 3, then three per option from
                // slot 4 (layout, text, image: A is 4, 5, 6, through D at 13, 14, 15), then last
                // 16, tip 17 and next 18.
                bindings = BindingBridge.mapBindings(component, view, 19, null, ActivityGame7BindingImpl.sViewsWithIds);
                impl = new ActivityGame7BindingImpl(component, view, (ImageView) bindings[1],
                        (RoundImageView) bindings[3], (ImageView) bindings[16], (ImageView) bindings[18],
                        (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12],
                        (ImageView) bindings[15], (ImageView) bindings[17], (StkRelativeLayout) bindings[4],
                        (StkRelativeLayout) bindings[7], (StkRelativeLayout) bindings[10],
                        (StkRelativeLayout) bindings[13], (TextView) bindings[2], (TextView) bindings[5],
                        (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14]);
                ((ActivityGame7BindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 8:
                // Slot 3 holds the SmartRefreshLayout and slot 4 the list.
                bindings = BindingBridge.mapBindings(component, view, 5, null, ActivityHomeMoreBindingImpl.sViewsWithIds);
                impl = new ActivityHomeMoreBindingImpl(component, view, (ImageView) bindings[1],
                        (SmartRefreshLayout) bindings[3], (StkRecycleView) bindings[4], (TextView) bindings[2]);
                ((ActivityHomeMoreBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 9:
                bindings = BindingBridge.mapBindings(component, view, 4, null, ActivityInfoKindBindingImpl.sViewsWithIds);
                impl = new ActivityInfoKindBindingImpl(component, view, (ImageView) bindings[1],
                        (StkRecycleView) bindings[2], (StkRecycleView) bindings[3]);
                ((ActivityInfoKindBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 10:
                // Same slot plan as case 8: back 1, text 2, refresh layout 3, list 4.
                bindings = BindingBridge.mapBindings(component, view, 5, null, ActivityInfoMoreBindingImpl.sViewsWithIds);
                impl = new ActivityInfoMoreBindingImpl(component, view, (ImageView) bindings[1],
                        (SmartRefreshLayout) bindings[3], (StkRecycleView) bindings[4], (TextView) bindings[2]);
                ((ActivityInfoMoreBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 11:
                bindings = BindingBridge.mapBindings(component, view, 5, null, ActivityMyCollBindingImpl.sViewsWithIds);
                // The list in slot 3 is passed after the image in slot 4.
                impl = new ActivityMyCollBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2],
                        (ImageView) bindings[4], (StkRecycleView) bindings[3]);
                ((ActivityMyCollBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 12:
                bindings = BindingBridge.mapBindings(component, view, 7, null, ActivitySelLevelBindingImpl.sViewsWithIds);
                impl = new ActivitySelLevelBindingImpl(component, view, (ImageView) bindings[1],
                        (ImageView) bindings[5], (ImageView) bindings[6], (StkRecycleView) bindings[4],
                        (TextView) bindings[2], (TextView) bindings[3]);
                ((ActivitySelLevelBindingImpl) impl).mDirtyFlags = -1L;
                break;
            case 13:
                // Game images are cast from slots 8, 6, 7, 3, 4, 2 and 5 for ivGame1 to ivGame7,
                // and the second ad container from slot 9.
                bindings = BindingBridge.mapBindings(component, view, 10, null, FragmentGameBindingImpl.sViewsWithIds);
                impl = new FragmentGameBindingImpl(component, view, (StkEvent1Container) bindings[1],
                        (StkEvent5Container) bindings[9], (ImageView) bindings[8], (ImageView) bindings[6],
                        (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[4],
                        (ImageView) bindings[2], (ImageView) bindings[5]);
                ((FragmentGameBindingImpl) impl).mDirtyFlags = -1L;
                break;
            default:
                // Twenty-two slots, of which slot 18 is never passed; kinds 1 to 4 each take three
                // slots from 5 (layout, image, name), kind 5's layout is 17, the more text 19 and
                // the list 20.
                bindings = BindingBridge.mapBindings(component, view, 22, null, FragmentInfoBindingImpl.sViewsWithIds);
                impl = new FragmentInfoBindingImpl(component, view, (StkEvent1Container) bindings[1],
                        (StkEvent5Container) bindings[21], (ImageView) bindings[2], (ImageView) bindings[3],
                        (ImageView) bindings[4], (RoundImageView) bindings[6], (RoundImageView) bindings[9],
                        (RoundImageView) bindings[12], (RoundImageView) bindings[15], (StkLinearLayout) bindings[5],
                        (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[11], (StkLinearLayout) bindings[14],
                        (StkLinearLayout) bindings[17], (StkRecycleView) bindings[20], (TextView) bindings[7],
                        (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[16],
                        (TextView) bindings[19]);
                ((FragmentInfoBindingImpl) impl).mDirtyFlags = -1L;
                break;
        }
        // The layout tag served only the check above; it is removed before setRootTag attaches the
        // binding to the root.
        view.setTag(null);
        BindingBridge.setRootTag(impl, view);
        // Requests the first pass that pushes values to the views.
        impl.invalidateAll();
        return impl;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has several roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, meaning no layout; "layout/activity_game1_0" gives
        // R.layout.activity_game1.
        Integer id = tag == null ? null : LAYOUT_TAGS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 gives null.
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Six library mappers, matching the initial capacity, answer for layouts whose ids are not
        // in LAYOUTS.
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
