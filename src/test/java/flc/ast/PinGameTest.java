/*
 * Tests for the pin shooter. Game6Activity is built afresh before each test on a fixed 480 x 800
 * dp mdpi screen, so the view's size and the disc centre the helpers derive from it stay the same.
 * A click on the JfczView fires a pin, idle moves the fake clock, and frames draws the view by
 * hand, since pins and disc only move when drawn. Dialog checks read the latest shown dialog, and
 * the stored best level is read back through SPUtil.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Canvas;
import android.widget.TextView;

import com.valtaza.game.jfcz.JfczLevelData;
import com.valtaza.game.jfcz.JfczLevelDataProvider;
import com.valtaza.game.jfcz.JfczView;

import flc.ast.activity.Game6Activity;

import game.jfcz.BiuPoint;

import java.util.concurrent.TimeUnit;

import lykjx.hppy.mods.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stark.common.basic.utils.SPUtil;

/**
 * The pin shooter (Game6Activity with JfczView) played through its own screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class PinGameTest {

    private Game6Activity activity;
    private JfczView view;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Game6Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        view = activity.findViewById(R.id.jfczView);
    }

    @Test
    public void shootingAllPinsPassesAndNextLevelUsesItsDataAndBestLevelIsKept() {
        // Level 1 starts with 3 pins on the disc and 5 left to shoot.
        assertEquals(3, view.fixedPoints.size());
        assertEquals(5, view.waitPoints.size());
        // Each shot gets 100 ms to fly, then 30 drawn frames turn the disc before the next one.
        // Without the frames, two shots collide, as the failing test shows.
        for (int i = 0; i < 5; i++) {
            view.performClick();
            idle(100);
            frames(30);
        }
        assertEquals(5, view.stuckPoints.size());
        assertDialog(R.string.game_pass_suc_text);

        ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogPassRight).performClick();
        idle(100);
        // Level 2's expected counts and speed come from the same provider the game reads.
        JfczLevelData data = new JfczLevelDataProvider(100).getLevelData(2);
        assertEquals(data.initCount, view.fixedPoints.size());
        assertEquals(data.restCount, view.waitPoints.size());
        assertEquals(0, view.stuckPoints.size());
        // The disc must now turn data.rotateSpeed degrees per drawn frame.
        assertEquals(data.rotateSpeed, turnOfOneFrame(), 0.01);
        // Passing level 1 gives a score of 1000 and stores best level 1.
        assertEquals("1000", ((TextView) activity.findViewById(R.id.tvGame6NowScore)).getText().toString());
        assertEquals(1, best());

        // A new start at level 1 keeps the stored best level.
        activity.finish();
        // A second activity starts over at level 1 but still reads the stored best level and shows
        // its 1000 as the max score.
        activity = Robolectric.buildActivity(Game6Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, best());
        assertEquals("1000", ((TextView) activity.findViewById(R.id.tvGame6MaxScore)).getText().toString());
    }

    @Test
    public void shotLandingOnAnotherPinFails() {
        // Two shots with no drawn frames between them: the second lands on the first, fails the
        // level and stops play, leaving one stuck pin.
        view.performClick();
        idle(100);
        view.performClick();
        idle(100);
        assertDialog(R.string.game_pass_def_text);
        assertFalse(view.isPlaying);
        assertEquals(1, view.stuckPoints.size());
    }

    @Test
    public void countdownReachingZeroFailsAndStopsTheDisc() {
        // Nothing at 58 s, failure by 60 s, so the countdown reaches zero in that window.
        idle(58000);
        assertFalse(dialogShown());
        idle(2000);
        assertDialog(R.string.game_pass_def_text);
        assertFalse(view.isPlaying);
    }

    @Test
    public void pauseFreezesAndResumeContinues() {
        TextView stop = activity.findViewById(R.id.tvGame6Stop);
        TextView time = activity.findViewById(R.id.tvGame6Time);
        view.performClick();
        // Pausing right after a shot: the button switches to the start text, the disc stops
        // turning, the fired pin stays in flight and the clock text freezes for 5 s.
        stop.performClick();
        assertEquals(activity.getString(R.string.start_game), stop.getText().toString());
        String frozen = time.getText().toString();
        idle(5000);
        assertEquals(0f, turnOfOneFrame(), 0.001);
        assertEquals(1, view.flyPoints.size());
        assertEquals(frozen, time.getText().toString());

        // Resuming lets the pin land within 1 s. The disc turns 0.8 degrees a frame again at level
        // 1, the clock moves, and the button shows the stop text again.
        stop.performClick();
        idle(1000);
        assertEquals(1, view.stuckPoints.size());
        assertEquals(0.8f, turnOfOneFrame(), 0.01);
        assertFalse(frozen.equals(time.getText().toString()));
        assertEquals(activity.getString(R.string.stop_game), stop.getText().toString());
    }

    private void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private void frames(int n) {
        for (int i = 0; i < n; i++) {
            view.draw(new Canvas());
        }
    }

    /** Degrees the first disc pin turns in one drawn frame. */
    private float turnOfOneFrame() {
        // Uses the first fixed pin's angle around (width / 2, height / 3) before and after one
        // frame. A pin going from 10 to 10.8 degrees gives 0.8.
        BiuPoint pin = view.fixedPoints.get(0);
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 3f;
        double before = Math.atan2(pin.posY - cy, pin.posX - cx);
        frames(1);
        double turn = Math.toDegrees(Math.atan2(pin.posY - cy, pin.posX - cx) - before);
        return (float) Math.abs(turn);
    }

    private boolean dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private void assertDialog(int textId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(textId),
                ((TextView) dialog.findViewById(R.id.tvDialogPassText)).getText().toString());
    }

    private int best() {
        // Returns -1 when no best level has been stored yet.
        return SPUtil.getInt(activity, "GAME6_MAX_SCORE", -1);
    }
}
