/*
 * Robolectric tests that play four party games through their real views: finger picking, the
 * spinning table, the odd-word grid and the dice roller. Three games are opened the way the app
 * opens them, with GameContainerActivity.start leaving an intent on the application that the test
 * then builds into an activity. The dice container is hosted directly in a bare activity. Each
 * test feeds synthetic touches or clicks, moves the main looper's fake clock either in one jump or
 * frame by frame, and then reads the views' public fields to check their state.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.anim.Dice;
import app.util.WordSlot;

import com.valtaza.game.FindDiffWordFragment;
import com.valtaza.game.FingerTurnFragment;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.TurnTableFragment;
import com.valtaza.game.dice.DiceContainer;
import com.valtaza.game.fdw.FindDiffWordPrefUtil;
import com.valtaza.game.fdw.FindDiffWordView;
import com.valtaza.game.view.FingerPoint;
import com.valtaza.game.view.FingerTurnView;
import com.valtaza.game.view.TurnTableView;

import java.util.concurrent.TimeUnit;

import lykjx.hppy.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class PartyGamesTest {

    @Test
    public void twoHeldFingersEndWithOneChosenFinger() {
        GameContainerActivity activity = start(FingerTurnFragment.class);
        FingerTurnView view = activity.findViewById(R.id.ftvView);
        View replay = activity.findViewById(R.id.ivReplay);
        long t = SystemClock.uptimeMillis();
        // The second event carries both pointers and puts pointer index 1 into the action bits, so
        // the view sees finger id 1 join finger id 0.
        view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 1));
        view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2));
        assertEquals(2, view.fingers.size());

        // Ten seconds of idling runs every posted frame and delay, which lets the pick finish. The
        // loop then counts fingers whose finished flag is set, and exactly one must be.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        int chosen = 0;
        for (FingerPoint finger : view.fingers) {
            chosen += finger.finished ? 1 : 0;
        }
        assertEquals(1, chosen);
        assertFalse(view.running);
        assertEquals(View.VISIBLE, replay.getVisibility());

        // Replay must reset the round: the fingers are cleared, the replay button is hidden and
        // the tip shows again.
        replay.performClick();
        assertEquals(0, view.fingers.size());
        assertEquals(View.GONE, replay.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvTip).getVisibility());
    }

    @Test
    public void fullRoundLiftedWhileSpinningClearsOnNextFirstTouch() {
        GameContainerActivity activity = start(FingerTurnFragment.class);
        FingerTurnView view = activity.findViewById(R.id.ftvView);
        // Limits the view to two fingers, which is the number of touches sent below.
        view.setMaxFingerCount(2);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 1));
        view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2));
        // Steps 4.5 s of frames so the highlight is still moving when the fingers lift.
        frames(4500);
        assertTrue(view.running);
        // Both fingers lift while the highlight spins, which the view ignores.
        view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2));
        view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_UP, 1));
        // Fifteen more seconds let the spin end. Both finger records stay because the lifts were
        // ignored.
        frames(15000);
        assertFalse(view.running);
        assertEquals(2, view.fingers.size());

        // A fresh first touch after the round drops the old fingers, so only the new one remains
        // and it is not finished.
        view.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 1));
        assertEquals(1, view.fingers.size());
        assertFalse(view.fingers.get(0).finished);
    }

    @Test
    public void turnTableSpinEndsAtNewAngleAndShowsStartAgain() {
        // Robolectric's MediaPlayer shadow needs media info for each data source. This provider
        // answers every source with an empty one, so the table's player can be set up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        GameContainerActivity activity = start(TurnTableFragment.class);
        TurnTableView table = activity.findViewById(R.id.ttvView);
        View startButton = activity.findViewById(R.id.btnStart);
        float before = table.angle;

        startButton.performClick();
        // The first frame starts the spin (idling would run every frame at once).
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.INVISIBLE, startButton.getVisibility());
        // Idling exactly the table's duration must be enough for the spin to end. A delta of 0
        // means any change of angle passes.
        ShadowLooper.idleMainLooper(table.duration, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, startButton.getVisibility());
        assertNotEquals(before, table.angle, 0f);
    }

    @Test
    public void tappingEveryOddWordPassesAndWrongTapShowsMark() {
        GameContainerActivity activity = start(FindDiffWordFragment.class);
        FindDiffWordView words = activity.findViewById(R.id.findDiffWordView);
        View wrong = activity.findViewById(R.id.ivErr);
        // Robolectric's Paint has no glyph metrics (1 px a character), so give the cells a real
        // glyph's size before the view lays them out.
        words.cellWidth = words.insetX + 40;
        words.cellHeight = words.insetY + 40;
        draw(words);
        // There must be at least one cell holding the normal word besides the diffCount odd ones,
        // or the wrong tap below finds nothing to tap.
        assertTrue(words.cells.size() > words.diffCount);
        // Stored pass level before winning, compared after the confirm.
        int level = FindDiffWordPrefUtil.getPass();

        // Taps the first cell holding the normal word. That is a wrong answer, so the error mark
        // appears, and idling lets its hide delay run.
        for (WordSlot cell : words.cells) {
            if (cell.text.equals(words.normalWord)) {
                tap(words, cell);
                break;
            }
        }
        assertEquals(View.VISIBLE, wrong.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, wrong.getVisibility());
        // Taps every odd cell. The check before each tap proves the pass dialog only appears once
        // the last odd cell is found.
        for (WordSlot cell : words.cells) {
            if (cell.text.equals(words.diffWord)) {
                assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
                tap(words, cell);
            }
        }
        AlertDialog pass = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        // Confirming must raise the stored pass level by one and load a level whose title names
        // the view's current odd word.
        pass.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pass.isShowing());
        assertEquals(level + 1, FindDiffWordPrefUtil.getPass());
        TextView tip = activity.findViewById(R.id.tvTitle);
        assertTrue(tip.getText().toString().contains(words.diffWord));
    }

    @Test
    public void playDiceShowsChosenDiceAndLockedDieKeepsItsFace() {
        // The fixed 600 x 800 px layout gives the dice room to be placed. Idling lets the first
        // layout happen before the count is set.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DiceContainer dice = new DiceContainer(activity, null);
        activity.setContentView(dice, new ViewGroup.LayoutParams(600, 800));
        ShadowLooper.idleMainLooper();
        dice.setDiceCount(4);
        dice.setAllowLock(true);

        // After a roll each die shows 1 to 6, sits in the container, and its image is the list
        // entry at number - 1, so a 3 shows entry 2.
        roll(dice);
        assertEquals(4, dice.getChildCount());
        for (Dice d : dice.diceList) {
            assertTrue(d.number >= 1 && d.number <= 6);
            assertEquals(dice, d.view.getParent());
            assertSame(dice.diceNumDrawableList.get(d.number - 1), face(d));
        }

        Dice kept = dice.diceList.get(0);
        // Clicking a die locks it, which setAllowLock(true) allows. The reroll must keep the same
        // Dice object, the same frame view and a face that still matches its number.
        kept.view.performClick();
        assertTrue(kept.locked);
        FrameLayout keptView = kept.view;
        roll(dice);
        assertEquals(4, dice.getChildCount());
        assertTrue(dice.diceList.contains(kept));
        assertSame(keptView, kept.view);
        assertSame(dice.diceNumDrawableList.get(kept.number - 1), face(kept));
        assertEquals(dice, keptView.getParent());
    }

    /**
     * Passing the application context means Robolectric records the intent instead of launching
     * anything. The activity is then built from that intent through its full lifecycle, and idling
     * lets posted start-up work finish.
     */
    private static GameContainerActivity start(Class<? extends Fragment> game) {
        Application app = RuntimeEnvironment.getApplication();
        GameContainerActivity.start(app, game);
        Intent intent = shadowOf(app).getNextStartedActivity();
        GameContainerActivity activity = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A touch with the first n fingers down, 200 px apart. */
    private static MotionEvent touch(long t, int action, int n) {
        // Pointer i gets id i at x = 60 + 200 i, y = 200, so two fingers land at (60, 200) and
        // (260, 200). Callers must pass the n that matches the action: 1 for the first DOWN and 2
        // for the second finger's POINTER_DOWN or POINTER_UP.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 60 + 200 * i;
            coords[i].y = 200;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Lets time pass frame by frame, so animations take their time. */
    private static void frames(int millis) {
        // Pausing the choreographer ties frame callbacks to the looper clock. The loop then steps
        // 50 ms at a time, so 4500 ms is 90 steps.
        ShadowChoreographer.setPaused(true);
        for (int t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static void draw(View view) {
        // The view must already have a non-zero size, because Bitmap.createBitmap rejects a zero
        // width or height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Sends down and up at the centre of the cell's rect, 50 ms apart, in the view's own
     * coordinates since the events go straight to the view.
     */
    private static void tap(FindDiffWordView view, WordSlot cell) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cell.rect.centerX(), cell.rect.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, cell.rect.centerX(), cell.rect.centerY(), 0));
    }

    private static Object face(Dice d) {
        // Expects the die's frame to hold its ImageView as the first child.
        return ((ImageView) d.view.getChildAt(0)).getDrawable();
    }

    /** Rolls, waits (bounded) for the background pick, then lets the roll animation end. */
    private static void roll(DiceContainer dice) {
        dice.playDice(null);
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // The pick runs off the main thread and posts back, so this polls at most 100 times,
        // waiting 50 ms each, which is about 5 s of real time, until every die view is added.
        // After that, 1.5 s of fake time lets the roll animation end, after which isComplete must
        // be set.
        for (int i = 0; i < 100 && dice.getChildCount() < dice.getDiceCount(); i++) {
            looper.poll(50);
            looper.idle();
        }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(dice.isComplete);
    }
}
