/*
 * Tests for the one-stroke path puzzle, played both as Game2Activity opened from the home screen
 * and as YibiActivity with its paged level picker. Paths come from YibiRoadProvider: one list per
 * grid, each a list of roads whose road list holds child cell indexes in stroke order. drag turns
 * such a list into one gesture dispatched through the activity. The tests then check the pass or
 * fail dialog, the grid's path and road fields, the help colouring of cell edges, and the progress
 * stored through SPUtil and YibiPrefUtil. Game2 uses the provider's entry at index 1, and
 * YibiActivity's first level uses the entry at index 0.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.YibiActivity;
import com.valtaza.game.YibiLevelContainerFragment;
import com.valtaza.game.YibiSelLevelFragment;
import com.valtaza.game.yibi.YibiGridView;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import flc.ast.activity.Game2Activity;
import flc.ast.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lykjx.hppy.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class YibiTest {

    @Test
    public void game2DraggingThePathPassesAndOpensTheNextLevel() {
        Game2Activity activity = startGame2();
        YibiGridView grid = activity.findViewById(R.id.yibiView);
        // The first road of this grid is level 1, and the second is expected after passing.
        List<YibiRoad> roads = YibiRoadProvider.getRoadValuesList().get(1);
        drag(activity, grid, roads.get(0).getRoadList());

        assertTrue(activity.getPassDialog().isShowing());
        assertEquals(activity.getString(R.string.game_pass_suc_text), activity.dialogText.getText().toString());
        // The clock stopped on the pass, so running out of time cannot turn it into a failure.
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.game_pass_suc_text), activity.dialogText.getText().toString());

        // The next level must use the second road, label itself level 2 and store 1 as the best
        // score.
        activity.dialogRight.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getPassDialog().isShowing());
        assertSame(roads.get(1), grid.road);
        assertEquals(activity.getString(R.string.level_left_text) + 2 + activity.getString(R.string.level_right_text),
                ((TextView) activity.findViewById(R.id.tvGame2Level)).getText().toString());
        assertEquals(1, SPUtil.getInt(activity, "GAME2_MAX_SCORE", 0));
    }

    @Test
    public void game2RefusesOffPathCellsAndLiftingEarlyThenFailsWhenTimeRunsOut() {
        Game2Activity activity = startGame2();
        YibiGridView grid = activity.findViewById(R.id.yibiView);
        List<Integer> road = YibiRoadProvider.getRoadValuesList().get(1).get(0).getRoadList();
        // The road ends ..., 2, 6, 7; cell 3 next to 2 is off the path.
        assertEquals(2, (int) road.get(12));
        assertFalse(road.contains(3));
        // Drags the first 13 road cells and then cell 3, so the last move leaves the road and the
        // lift comes before the end.
        List<Integer> cells = new ArrayList<>(road.subList(0, 13));
        cells.add(3);
        drag(activity, grid, cells);

        // The path holds only the cells moved into after the start cell, so 13 accepted cells give
        // road entries 1 to 12. Cell 3 is not added.
        assertEquals(road.subList(1, 13), grid.path);
        assertFalse(activity.getPassDialog().isShowing());

        // With no pass, the running clock ends in the fail dialog.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(activity.getPassDialog().isShowing());
        assertEquals(activity.getString(R.string.game_pass_def_text), activity.dialogText.getText().toString());
        // Replay restarts the same level with a full clock.
        activity.dialogRight.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(grid.path.isEmpty());
        assertEquals(59000, activity.time);
        // No score is stored because no level was passed.
        assertEquals(0, SPUtil.getInt(activity, "GAME2_MAX_SCORE", 0));
    }

    @Test
    public void game2HelpMarksRightStepsFromTheFirstColumn() {
        Game2Activity activity = startGame2();
        YibiGridView grid = activity.findViewById(R.id.yibiView);
        // The 4-column road steps right from 8 to 9 and from 0 to 1, both in the first column.
        List<Integer> road = YibiRoadProvider.getRoadValuesList().get(1).get(0).getRoadList();
        assertEquals(9, (int) road.get(road.indexOf(8) + 1));
        assertEquals(1, (int) road.get(road.indexOf(0) + 1));
        // Help must colour, in the theme colour, the right edge of cells 8 and 0 and the left edge
        // of cells 9 and 1.
        grid.getHelp();
        ShadowLooper.idleMainLooper();
        int theme = activity.getColor(R.color.yb_color_theme);
        for (int cell : new int[]{8, 0}) {
            assertEquals(theme, edge(grid, cell, R.id.rightyibi));
            assertEquals(theme, edge(grid, cell + 1, R.id.leftyibi));
        }
    }

    @Test
    public void yibiActivityPassingALevelUnlocksTheNextInItsGrid() {
        YibiActivity activity = Robolectric.buildActivity(YibiActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView levels = (RecyclerView) firstPage(activity).getView();
        // Level position 1 starts unselected, and clicking it opens nothing, so the back stack
        // stays empty.
        assertFalse(levelLabel(levels, 1).isSelected());
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Level 0 opens its grid as one back stack entry. Solving it with grid 0's first road
        // shows the pass dialog and records passed position 1.
        levels.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        YibiGridView grid = activity.findViewById(R.id.yibiView);
        drag(activity, grid, YibiRoadProvider.getRoadValuesList().get(0).get(0).getRoadList());
        Dialog passDialog = ShadowDialog.getLatestDialog();
        assertTrue(passDialog.isShowing());
        assertEquals(1, YibiPrefUtil.getPassedPosInLevel(0));

        // The dialog's back button pops the grid. The level list shows again with position 1 now
        // selected and position 2 still not, and position 1 now opens.
        passDialog.findViewById(R.id.btnBack).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(levels.isShown());
        assertTrue(levelLabel(levels, 1).isSelected());
        assertFalse(levelLabel(levels, 2).isSelected());
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Game2 as the app opens it: the fifth game picture on the home screen. */
    private static Game2Activity startGame2() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The click records the intent on the home activity's shadow. Game2 is built from that
        // intent, so it gets the extras the home screen sets.
        home.findViewById(R.id.ivGame5).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Game2Activity activity = Robolectric.buildActivity(Game2Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** DOWN on the first cell's centre, MOVE through each next cell's centre, UP on the last. */
    private static void drag(Activity activity, YibiGridView grid, List<Integer> cells) {
        long down = SystemClock.uptimeMillis();
        // Runs cells.size() + 1 times. With cells 0, 1, 2 that is DOWN on 0, MOVE to 1, MOVE to 2,
        // then UP on 2, because the index is clamped to the last cell.
        for (int i = 0; i <= cells.size(); i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.size() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            View cell = grid.getChildAt(cells.get(Math.min(i, cells.size() - 1)));
            int[] at = new int[2];
            // The grid's window position is added because events dispatched through the activity
            // are in window coordinates.
            grid.getLocationInWindow(at);
            MotionEvent event = MotionEvent.obtain(down, down + i * 20, action,
                    at[0] + cell.getLeft() + cell.getWidth() / 2f, at[1] + cell.getTop() + cell.getHeight() / 2f, 0);
            activity.dispatchTouchEvent(event);
            // Each event goes back to MotionEvent's pool once dispatched. The idle after the loop
            // lets any posted pass or fail handling run.
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    private static int edge(YibiGridView grid, int cell, int id) {
        // Expects the edge view's background to be a ColorDrawable, otherwise the cast fails.
        return ((ColorDrawable) grid.getChildAt(cell).findViewById(id).getBackground()).getColor();
    }

    private static Fragment firstPage(YibiActivity activity) {
        // Returns the first resumed level page among the container's child fragments, and fails
        // the test if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof YibiLevelContainerFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof YibiSelLevelFragment && page.isResumed()) {
                        return page;
                    }
                }
            }
        }
        throw new AssertionError("no level page");
    }

    private static TextView levelLabel(RecyclerView levels, int position) {
        // The label's selected state is what the tests read as the level being open.
        return levels.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvLevel);
    }
}
