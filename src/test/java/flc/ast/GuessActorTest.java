/*
 * Tests the guess game: SelLevelActivity's level grid, Game7Activity's four answer options, and
 * the unlocked level kept under Level_Game7 in preferences. Each test opens a level by clicking a
 * grid item and starting the intent it fires, the way the system would. It then clicks options or
 * the previous and next arrows and checks marks, dialogs, toasts, the saved level and the static
 * Game7Activity.level. The main looper is idled after each step, so posted work such as a mark
 * hiding after 500 ms has run before the asserts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;

import flc.ast.activity.Game7Activity;
import flc.ast.activity.SelLevelActivity;

import java.util.concurrent.TimeUnit;

import lykjx.hppy.mods.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class GuessActorTest {

    /**
     * The three arrays are parallel: index 0 to 3 gives option A to D's clickable row, its text
     * and its result mark.
     */
    private static final int[] OPTIONS = {R.id.rlGame7OptionA, R.id.rlGame7OptionB, R.id.rlGame7OptionC, R.id.rlGame7OptionD};
    private static final int[] TEXTS = {R.id.tvGame7OptionA, R.id.tvGame7OptionB, R.id.tvGame7OptionC, R.id.tvGame7OptionD};
    private static final int[] MARKS = {R.id.ivGame7OptionAImg, R.id.ivGame7OptionBImg, R.id.ivGame7OptionCImg, R.id.ivGame7OptionDImg};

    /** The clock restarts each test but the click guard's last time does not, so each test starts later. */
    private static long start;

    /**
     * Controller of the grid most recently built by startGrid; item and itemText read from it, and
     * one test pauses and resumes it.
     */
    private ActivityController<SelLevelActivity> grid;

    @Before
    public void setUp() {
        // The 600 s step keeps each test's clicks well past the previous test's last click.
        start += 600_000;
        SystemClock.setCurrentTimeMillis(start);
        // level is a static that carries between tests, so it is reset to the first level.
        Game7Activity.level = 0;
    }

    @Test
    public void wrongNameResetsAndRightNameUnlocksNextLevelWithPassDialog() {
        Game7Activity game = openLevel(startGrid(), 0);
        // The right option is the one whose text ends with the first entry's name; wrong is the
        // next option round, so right 3 gives wrong 0.
        String name = GtDataProvider.getTvData().get(0).name;
        int right = -1;
        for (int i = 0; i < 4; i++) {
            if (((TextView) game.findViewById(TEXTS[i])).getText().toString().endsWith(name)) right = i;
        }
        int wrong = (right + 1) % 4;

        game.findViewById(OPTIONS[wrong]).performClick();
        ImageView mark = game.findViewById(MARKS[wrong]);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(R.drawable.cdm_cw, shadowOf(mark.getDrawable()).getCreatedFromResId());
        // After 500 ms the mark hides again, and the saved level stays at 1, this read's default,
        // so a wrong answer unlocks nothing.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, mark.getVisibility());
        assertEquals(1, SPUtil.getInt(game, "Level_Game7", 1));

        game.findViewById(OPTIONS[right]).performClick();
        mark = game.findViewById(MARKS[right]);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(R.drawable.cdm_zq, shadowOf(mark.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, mark.getVisibility());
        // A right answer raises the saved level to 2 and opens the pass dialog with the success
        // text.
        assertEquals(2, SPUtil.getInt(game, "Level_Game7", 1));
        assertSame(game.myPassDialog, ShadowDialog.getLatestDialog());
        assertTrue(game.myPassDialog.isShowing());
        assertEquals(game.getString(R.string.game_pass_suc_text), game.dialogText.getText().toString());

        // Pausing and resuming the grid makes it show the new unlock, so item 1 now reads 2.
        grid.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("2", itemText(1));
        openLevel(grid.get(), 1);
        // Levels count from 0, so the grid's second item sets level 1.
        assertEquals(1, Game7Activity.level);
    }

    @Test
    public void lockedLevelAndStepPastFirstLevelSaySo() {
        SelLevelActivity activity = startGrid();
        // A locked item shows no text and starts nothing when clicked.
        assertEquals("", itemText(1));
        item(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Game7Activity game = openLevel(activity, 0);
        game.findViewById(R.id.ivGame7Last).performClick();
        assertEquals(game.getString(R.string.it_is_already_the_first_level), toast());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        game.findViewById(R.id.ivGame7Next).performClick();
        // Going forward from a level not yet passed is refused with a toast and leaves level at 0.
        assertEquals(game.getString(R.string.please_pass_now_level), toast());
        assertEquals(0, Game7Activity.level);
    }

    @Test
    public void pagingShowsNextThirtyLevelsAndStepPastLastLevelSaysSo() {
        // With 40 levels unlocked the grid needs two pages: 30 items, then 10.
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "Level_Game7", 40);
        SelLevelActivity activity = startGrid();
        RecyclerView list = activity.findViewById(R.id.rvLevelList);
        assertEquals(30, list.getAdapter().getItemCount());

        activity.findViewById(R.id.ivSelLevelNext).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(10, list.getAdapter().getItemCount());
        // Page 2 starts at level 31, so position 9 shows 40 and the page label ends 2/2.
        assertEquals("31", itemText(0));
        assertEquals("40", itemText(9));
        assertTrue(((TextView) activity.findViewById(R.id.tvSelLevelPage)).getText().toString().endsWith("2/2"));

        Game7Activity game = openLevel(activity, 9);
        // Position 9 on page 2 is zero-based level 39.
        assertEquals(39, Game7Activity.level);
        game.findViewById(R.id.ivGame7Next).performClick();
        assertEquals(game.getString(R.string.it_is_already_the_last_level), toast());
        assertEquals(39, Game7Activity.level);
    }

    /** utilcode shows its text in the toast's own view. */
    private static String toast() {
        // Idles first, so a toast posted by the click is shown before it is read.
        ShadowLooper.idleMainLooper();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    private SelLevelActivity startGrid() {
        grid = Robolectric.buildActivity(SelLevelActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return grid.get();
    }

    private View item(int position) {
        RecyclerView list = grid.get().findViewById(R.id.rvLevelList);
        // Needs the list already laid out; startGrid and openLevel idle the looper for that.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String itemText(int position) {
        return ((TextView) item(position).findViewById(R.id.tvSelLevelItemText)).getText().toString();
    }

    /** Clicks a grid item and starts the screen it asks for, as the system would. */
    private Game7Activity openLevel(SelLevelActivity activity, int position) {
        item(position).performClick();
        // Takes the intent the click fired, checks that it targets Game7Activity and builds that
        // screen with it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Game7Activity.class.getName(), intent.getComponent().getClassName());
        Game7Activity game = Robolectric.buildActivity(Game7Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return game;
    }
}
