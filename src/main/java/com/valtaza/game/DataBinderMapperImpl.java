/*
 * Creates data binding objects for the fourteen game layouts of this module, and names the sibling
 * mappers that cover layouts outside it. A static table turns each R.layout id into a local code
 * from 1 to 14. getDataBinder switches on that code, checks that the root view carries the
 * expected layout tag string, and gathers the tagged child views into an array. It then builds the
 * matching BindingImpl and marks the new binding fully dirty. getLayoutId and convertBrIdToString
 * answer lookups from the GameLayoutTags and BindingVariableMap tables instead.
 */
package com.valtaza.game;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingBridge;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valtaza.game.databinding.ActivityGameContainerBindingImpl;
import com.valtaza.game.databinding.ActivityGameYibiBindingImpl;
import com.valtaza.game.databinding.DialogGameCbvSetBindingImpl;
import com.valtaza.game.databinding.DialogGameYbPassedBindingImpl;
import com.valtaza.game.databinding.FragmentGameCrazyBombBindingImpl;
import com.valtaza.game.databinding.FragmentGameFindDiffWordBindingImpl;
import com.valtaza.game.databinding.FragmentGameFingerTurnBindingImpl;
import com.valtaza.game.databinding.FragmentGameSdPlayBindingImpl;
import com.valtaza.game.databinding.FragmentGameSelLevelBindingImpl;
import com.valtaza.game.databinding.FragmentGameTurnTableBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbLevelContainerBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbPlayBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbSelLevelBindingImpl;
import com.valtaza.game.databinding.ItemGameCbvDataBindingImpl;
import com.valtaza.game.fdw.FindDiffWordView;
import com.valtaza.game.shudu.ShuDuView;
import com.valtaza.game.view.CrazyBombView;
import com.valtaza.game.view.FingerTurnView;
import com.valtaza.game.view.TurnTableView;
import com.valtaza.game.yibi.YibiGridView;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

import org.jaaksi.pickerview.widget.PickerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
     * mean that this mapper does not know the layout.
     */
    private static final int LAYOUT_ACTIVITYGAMECONTAINER = 1;
    private static final int LAYOUT_ACTIVITYGAMEYIBI = 2;
    private static final int LAYOUT_DIALOGGAMECBVSET = 3;
    private static final int LAYOUT_DIALOGGAMEYBPASSED = 4;
    private static final int LAYOUT_FRAGMENTGAMECRAZYBOMB = 5;
    private static final int LAYOUT_FRAGMENTGAMEFINDDIFFWORD = 6;
    private static final int LAYOUT_FRAGMENTGAMEFINGERTURN = 7;
    private static final int LAYOUT_FRAGMENTGAMESDPLAY = 8;
    private static final int LAYOUT_FRAGMENTGAMESELLEVEL = 9;
    private static final int LAYOUT_FRAGMENTGAMETURNTABLE = 10;
    private static final int LAYOUT_FRAGMENTGAMEYBLEVELCONTAINER = 11;
    private static final int LAYOUT_FRAGMENTGAMEYBPLAY = 12;
    private static final int LAYOUT_FRAGMENTGAMEYBSELLEVEL = 13;
    private static final int LAYOUT_ITEMGAMECBVDATA = 14;
    /**
     * Sized for the fourteen entries filled by the static block below; a layout added here needs a
     * new constant, a put, a case in getDataBinder and an entry in GameLayoutTags.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_container, LAYOUT_ACTIVITYGAMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_yibi, LAYOUT_ACTIVITYGAMEYIBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_cbv_set, LAYOUT_DIALOGGAMECBVSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_yb_passed, LAYOUT_DIALOGGAMEYBPASSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_crazy_bomb, LAYOUT_FRAGMENTGAMECRAZYBOMB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_find_diff_word, LAYOUT_FRAGMENTGAMEFINDDIFFWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_finger_turn, LAYOUT_FRAGMENTGAMEFINGERTURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_sd_play, LAYOUT_FRAGMENTGAMESDPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_sel_level, LAYOUT_FRAGMENTGAMESELLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_turn_table, LAYOUT_FRAGMENTGAMETURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_yb_level_container, LAYOUT_FRAGMENTGAMEYBLEVELCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_yb_play, LAYOUT_FRAGMENTGAMEYBPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_yb_sel_level, LAYOUT_FRAGMENTGAMEYBSELLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_cbv_data, LAYOUT_ITEMGAMECBVDATA);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id into a local code. Any layout from another module yields 0
        // and falls through to the null return, leaving it to the mappers from
        // collectDependencies.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root's tag is the layout marker string written by the binding compiler. A view
            // inflated without it cannot be bound, so the method throws instead of guessing the
            // layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same order. It checks the tag, maps the bindings, casts the
            // array slots to the view types the constructor needs, sets mDirtyFlags, clears the
            // root tag, registers the binding on the root and invalidates. Slot 0 is always the
            // root view, and the other slot indices come from the impl's sViewsWithIds table.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYGAMECONTAINER: {
                    // The suffix _0 names the default layout variant; a tag from any other variant
                    // or layout is rejected with the value received.
                    if (!"layout/activity_game_container_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_game_container is invalid. Received: " + tag);
                    }
                    // The count 3 is the size of the result array: the root in slot 0, the back
                    // image in slot 2, and one further slot.
                    Object[] bindings = BindingBridge.mapBindings(component, view, 3, null,
                            ActivityGameContainerBindingImpl.sViewsWithIds);
                    ImageView backView = (ImageView) bindings[2];
                    ActivityGameContainerBindingImpl impl = new ActivityGameContainerBindingImpl(component, view,
                            backView);
                    // -1L sets all 64 flag bits, so every binding expression is treated as changed
                    // on the first rebind.
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    // Runs after the root's tag has been cleared, so the layout marker string no
                    // longer sits on the view once the binding is attached.
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_ACTIVITYGAMEYIBI: {
                    if (!"layout/activity_game_yibi_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_game_yibi is invalid. Received: " + tag);
                    }
                    // Four slots: the root LinearLayout, the back image in slot 1 and the
                    // StkEvent1Container in slot 2. Slot 3 is not passed to the constructor.
                    Object[] bindings = BindingBridge.mapBindings(component, view, 4, null,
                            ActivityGameYibiBindingImpl.sViewsWithIds);
                    StkEvent1Container eventContainer = (StkEvent1Container) bindings[2];
                    ImageView backView = (ImageView) bindings[1];
                    ActivityGameYibiBindingImpl impl = new ActivityGameYibiBindingImpl(component, view,
                            eventContainer, backView);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                // Binding for the bomb count dialog. The constructor takes the confirm button,
                // close image and picker in that order, which differs from their slot order 3, 1
                // and 2.
                case LAYOUT_DIALOGGAMECBVSET: {
                    if (!"layout/dialog_game_cbv_set_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_game_cbv_set is invalid. Received: " + tag);
                    }
                    Object[] bindings = BindingBridge.mapBindings(component, view, 4, null,
                            DialogGameCbvSetBindingImpl.sViewsWithIds);
                    Button confirmButton = (Button) bindings[3];
                    ImageView closeView = (ImageView) bindings[1];
                    PickerView pickerView = (PickerView) bindings[2];
                    DialogGameCbvSetBindingImpl impl = new DialogGameCbvSetBindingImpl(component, view,
                            confirmButton, closeView, pickerView);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                // The two buttons of the level passed dialog sit in slots 1 and 2 under a
                // LinearLayout root.
                case LAYOUT_DIALOGGAMEYBPASSED: {
                    if (!"layout/dialog_game_yb_passed_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_game_yb_passed is invalid. Received: " + tag);
                    }
                    Object[] bindings = BindingBridge.mapBindings(component, view, 3, null,
                            DialogGameYbPassedBindingImpl.sViewsWithIds);
                    Button backButton = (Button) bindings[1];
                    Button nextLevelButton = (Button) bindings[2];
                    DialogGameYbPassedBindingImpl impl = new DialogGameYbPassedBindingImpl(component, view,
                            backButton, nextLevelButton);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                // Five slots: the settings image in 1, the CrazyBombView in 2, the replay button
                // in 3 and the RelativeLayout container in 4, under an StkLinearLayout root.
                case LAYOUT_FRAGMENTGAMECRAZYBOMB: {
                    if (!"layout/fragment_game_crazy_bomb_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_crazy_bomb is invalid. Received: " + tag);
                    }
                    Object[] bindings = BindingBridge.mapBindings(component, view, 5, null,
                            FragmentGameCrazyBombBindingImpl.sViewsWithIds);
                    Button replayButton = (Button) bindings[3];
                    CrazyBombView crazyBombView = (CrazyBombView) bindings[2];
                    ImageView setView = (ImageView) bindings[1];
                    RelativeLayout eventContainer = (RelativeLayout) bindings[4];
                    FragmentGameCrazyBombBindingImpl impl = new FragmentGameCrazyBombBindingImpl(component, view,
                            replayButton, crazyBombView, setView, eventContainer);
                    impl.mDirtyFlags = -1L;
                    ((StkLinearLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMEFINDDIFFWORD: {
                    if (!"layout/fragment_game_find_diff_word_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_find_diff_word is invalid. Received: " + tag);
                    }
                    // Six slots, of which 1 to 4 go to the constructor as the title, the custom
                    // word view, the error image and the prompt text.
                    Object[] bindings = BindingBridge.mapBindings(component, view, 6, null,
                            FragmentGameFindDiffWordBindingImpl.sViewsWithIds);
                    StkTextView titleView = (StkTextView) bindings[1];
                    FindDiffWordView findDiffWordView = (FindDiffWordView) bindings[2];
                    ImageView errView = (ImageView) bindings[3];
                    TextView promptView = (TextView) bindings[4];
                    FragmentGameFindDiffWordBindingImpl impl = new FragmentGameFindDiffWordBindingImpl(component,
                            view, titleView, findDiffWordView, errView, promptView);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMEFINGERTURN: {
                    if (!"layout/fragment_game_finger_turn_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_finger_turn is invalid. Received: " + tag);
                    }
                    // The tip text sits in slot 2 but is passed after the replay image from slot
                    // 3, matching the constructor's parameter order.
                    Object[] bindings = BindingBridge.mapBindings(component, view, 4, null,
                            FragmentGameFingerTurnBindingImpl.sViewsWithIds);
                    FingerTurnView fingerTurnView = (FingerTurnView) bindings[1];
                    ImageView replayView = (ImageView) bindings[3];
                    TextView tipView = (TextView) bindings[2];
                    FragmentGameFingerTurnBindingImpl impl = new FragmentGameFingerTurnBindingImpl(component, view,
                            fingerTurnView, replayView, tipView);
                    impl.mDirtyFlags = -1L;
                    ((StkFrameLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMESDPLAY: {
                    if (!"layout/fragment_game_sd_play_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_sd_play is invalid. Received: " + tag);
                    }
                    // Three slots: the ShuDuView in 1 and the StkRecycleView in 2. The constructor
                    // takes the recycler first.
                    Object[] bindings = BindingBridge.mapBindings(component, view, 3, null,
                            FragmentGameSdPlayBindingImpl.sViewsWithIds);
                    StkRecycleView recycleView = (StkRecycleView) bindings[2];
                    ShuDuView shuDuView = (ShuDuView) bindings[1];
                    FragmentGameSdPlayBindingImpl impl = new FragmentGameSdPlayBindingImpl(component, view,
                            recycleView, shuDuView);
                    impl.mDirtyFlags = -1L;
                    ((StkLinearLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMESELLEVEL: {
                    if (!"layout/fragment_game_sel_level_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_sel_level is invalid. Received: " + tag);
                    }
                    // Two slots, with only the level list RecyclerView in slot 1 under an
                    // StkRelativeLayout root.
                    Object[] bindings = BindingBridge.mapBindings(component, view, 2, null,
                            FragmentGameSelLevelBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    FragmentGameSelLevelBindingImpl impl = new FragmentGameSelLevelBindingImpl(component, view,
                            recyclerView);
                    impl.mDirtyFlags = -1L;
                    ((StkRelativeLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMETURNTABLE: {
                    if (!"layout/fragment_game_turn_table_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_turn_table is invalid. Received: " + tag);
                    }
                    Object[] bindings = BindingBridge.mapBindings(component, view, 4, null,
                            FragmentGameTurnTableBindingImpl.sViewsWithIds);
                    // Three tagged children: the TurnTableView in 1, the start button in 2 and the
                    // RelativeLayout container in 3.
                    Button startButton = (Button) bindings[2];
                    RelativeLayout eventContainer = (RelativeLayout) bindings[3];
                    TurnTableView turnTableView = (TurnTableView) bindings[1];
                    FragmentGameTurnTableBindingImpl impl = new FragmentGameTurnTableBindingImpl(component, view,
                            startButton, eventContainer, turnTableView);
                    impl.mDirtyFlags = -1L;
                    ((StkLinearLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMEYBLEVELCONTAINER: {
                    if (!"layout/fragment_game_yb_level_container_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_yb_level_container is invalid. Received: " + tag);
                    }
                    // The ViewPager2 in slot 1 and the RecyclerView in slot 2 are passed as
                    // recycler first, then pager.
                    Object[] bindings = BindingBridge.mapBindings(component, view, 3, null,
                            FragmentGameYbLevelContainerBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    ViewPager2 pager = (ViewPager2) bindings[1];
                    FragmentGameYbLevelContainerBindingImpl impl = new FragmentGameYbLevelContainerBindingImpl(component,
                            view, recyclerView, pager);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMEYBPLAY: {
                    if (!"layout/fragment_game_yb_play_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_yb_play is invalid. Received: " + tag);
                    }
                    Object[] bindings = BindingBridge.mapBindings(component, view, 2, null,
                            FragmentGameYbPlayBindingImpl.sViewsWithIds);
                    // A single YibiGridView in slot 1 below a FrameLayout root.
                    YibiGridView gridView = (YibiGridView) bindings[1];
                    FragmentGameYbPlayBindingImpl impl = new FragmentGameYbPlayBindingImpl(component, view, gridView);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_FRAGMENTGAMEYBSELLEVEL: {
                    if (!"layout/fragment_game_yb_sel_level_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_game_yb_sel_level is invalid. Received: " + tag);
                    }
                    // With a count of 1 and no id table, the array holds only the root, so the
                    // root itself is the RecyclerView.
                    RecyclerView recyclerView = (RecyclerView) BindingBridge.mapBindings(component, view, 1, null, null)[0];
                    FragmentGameYbSelLevelBindingImpl impl = new FragmentGameYbSelLevelBindingImpl(component, view,
                            recyclerView);
                    impl.mDirtyFlags = -1L;
                    // Clears the tag through the binding's levelList field, since there is no
                    // separate root slot to cast.
                    impl.levelList.setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
                case LAYOUT_ITEMGAMECBVDATA: {
                    if (!"layout/item_game_cbv_data_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_game_cbv_data is invalid. Received: " + tag);
                    }
                    Object[] bindings = BindingBridge.mapBindings(component, view, 3, null,
                            ItemGameCbvDataBindingImpl.sViewsWithIds);
                    // The two images recorded in bindings are not passed to the constructor, which
                    // takes only the root and a count of 0.
                    ItemGameCbvDataBindingImpl impl = new ItemGameCbvDataBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    BindingBridge.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            }
        }
        // Reached for layout ids absent from the table; a known id always returns from its case or
        // throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] is read only when it
        // exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, the only effect is the exception on a missing tag. A tagged first
        // view still ends at the null return, because no multi-root binding is built here.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null maps to 0, the same value returned for an unknown tag, so callers cannot tell the
        // two cases apart.
        if (tag == null) {
            return 0;
        }
        // The tag is a full marker string such as layout/dialog_game_cbv_set_0; the boxed Integer
        // is unboxed only after the null check.
        Integer tmpVal = GameLayoutTags.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for ids missing from BindingVariableMap.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Keyed by the binding variable id. The table is read directly, so no other mapper is
        // consulted here.
        String tmpVal = BindingVariableMap.variableNames.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, with capacity 3 for the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The order in the list is the order in which the mappers are added: the base adapters
        // mapper, then the common resource module, then the stark basic module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }
}
