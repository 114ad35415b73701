/*
 * Drives two 2048 screens, Game3Activity and Def2048GameActivity, through Robolectric with real
 * swipe gestures. It checks tiles, score labels, the undo button, end-of-game dialogs and what is
 * kept for the next visit. Each test seeds a board with resumeGame from x, y, number triples built
 * by cells, swipes, then reads the board back through getCurrentProcess with num or board. The
 * game2048 preferences are cleared before every test, so a second screen started within a test
 * sees only what that test left behind.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.game2048.lib.Def2048GameActivity;
import com.valtaza.game2048.lib.databinding.ActivityDefGameBinding;
import com.valtaza.game2048.lib.manager.GameStateManager;
import com.valtaza.game2048.lib.view.CellEntity;
import com.valtaza.game2048.lib.view.GameView;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.Game3Activity;
import flc.ast.databinding.ActivityGame3Binding;

import lykjx.hppy.mods.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Game2048Test {

    /** Full rows with no equal neighbours; row 0 (8 16 32 _) can only slide right. */
    private static final int[] BLOCKED_AFTER_RIGHT = {0, 0, 8, 1, 0, 16, 2, 0, 32,
            0, 1, 64, 1, 1, 128, 2, 1, 256, 3, 1, 512,
            0, 2, 8, 1, 2, 16, 2, 2, 32, 3, 2, 64,
            0, 3, 64, 1, 3, 128, 2, 3, 256, 3, 3, 512};

    /**
     * Clearing also makes completion counts start from zero, so a test can expect exactly 1 after
     * one win.
     */
    @Before
    public void clearSavedGame() {
        // The preference holder is a static that outlives each test's application.
        SPUtils.getInstance("game2048").clear();
    }

    @Test
    public void game3SwipeMergesOncePerTileScoresAndUndoRestoresBoard() {
        ActivityGame3Binding b = startGame3();
        GameView view = b.twoPlayGameView;
        // Nothing has moved yet, so undo starts disabled.
        assertFalse(b.tvGame3Revoke.isEnabled());
        // Four 2s across row 0 with score 0; a left swipe must give 4 4 at x 0 and 1, not a single
        // 8, scoring 4 + 4 = 8.
        view.resumeGame(cells(0, 0, 2, 1, 0, 2, 2, 0, 2, 3, 0, 2), 0);
        String before = board(view);

        swipe(view, -300, 0);
        assertEquals(4, num(view, 0, 0));
        assertEquals(4, num(view, 1, 0));
        assertEquals("8", b.tvGame3CurScore.getText().toString());
        assertEquals("8", b.tvGame3HistoryMaxScore.getText().toString());
        assertTrue(b.tvGame3Revoke.isEnabled());

        // Undo restores the board string and the score, and with its one recorded step used it
        // disables itself again.
        b.tvGame3Revoke.performClick();
        assertEquals(before, board(view));
        assertEquals("0", b.tvGame3CurScore.getText().toString());
        assertFalse(b.tvGame3Revoke.isEnabled());
        // The best score is kept for the next visit.
        assertEquals("8", startGame3().tvGame3HistoryMaxScore.getText().toString());
    }

    @Test
    public void game3BlockedBoardShowsFailDialogAndLeavesNothingToUndo() {
        ActivityGame3Binding b = startGame3();
        GameView view = b.twoPlayGameView;
        // Only a right swipe can move this board, and it leaves the board stuck.
        view.resumeGame(cells(BLOCKED_AFTER_RIGHT), 20);

        swipe(view, 300, 0);
        assertTrue(view.isGameOver());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A stuck board shows the pass dialog with its default text, not the success text.
        assertEquals(view.getContext().getString(R.string.game_pass_def_text),
                ((TextView) dialog.findViewById(R.id.tvDialogPassText)).getText().toString());
        assertFalse(b.tvGame3Revoke.isEnabled());
        // Checks through a newly built GameStateManager, as well as through the button, that no
        // undo step is left.
        assertFalse(new GameStateManager().canRevoke());
    }

    @Test
    public void game3ReachingGoalCountsCompletionAndShowsPassDialog() {
        ActivityGame3Binding b = startGame3();
        GameView view = b.twoPlayGameView;
        // Two 4096 tiles in column 0 at y 2 and 3; an up swipe joins them into 8192 at (0,0),
        // which this test treats as reaching the goal.
        view.resumeGame(cells(0, 2, 4096, 0, 3, 4096), 0);

        swipe(view, 0, -300);
        assertEquals(8192, num(view, 0, 0));
        assertTrue(view.isGameOver());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(view.getContext().getString(R.string.game_pass_suc_text),
                ((TextView) dialog.findViewById(R.id.tvDialogPassText)).getText().toString());
        // A second Game3Activity shows the completion count and best score kept from the win.
        ActivityGame3Binding again = startGame3();
        assertEquals("1", again.tvGame3CompleteCount.getText().toString());
        assertEquals("8192", again.tvGame3HistoryMaxScore.getText().toString());
    }

    @Test
    public void game3LeavingWithSaveContinuesSavedBoard() {
        // Built here instead of through startGame3 because the activity itself is needed for
        // onBackPressed and isFinishing.
        Game3Activity activity = Robolectric.buildActivity(Game3Activity.class).setup().get();
        GameView view = activity.mDataBinding.twoPlayGameView;
        // Column 0 holds 4 over 4 and a 16 sits at (3,3); swiping up merges them into 8 at (0,0),
        // so the score goes from 24 to 32.
        view.resumeGame(cells(0, 0, 4, 0, 1, 4, 3, 3, 16), 24);
        String start = board(view);
        swipe(view, 0, -300);
        String saved = board(view);

        // Back opens the leave dialog; tvDialogBackRight is the choice that saves and finishes, as
        // the asserts that follow require.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogBackRight).performClick();
        assertTrue(activity.isFinishing());

        // No continue flag is passed, yet the new screen shows the saved board and score.
        ActivityGame3Binding again = startGame3();
        assertEquals(saved, board(again.twoPlayGameView));
        assertEquals("32", again.tvGame3CurScore.getText().toString());
        // The move made before leaving can still be undone.
        again.tvGame3Revoke.performClick();
        assertEquals(start, board(again.twoPlayGameView));
    }

    @Test
    public void defGameSwipeScoresKeepsBestAndUndoes() {
        ActivityDefGameBinding b = startDef(false);
        GameView view = b.gameView;
        assertFalse(b.tvRevoke.isEnabled());
        // Column 0 reads 2, 2, 4, 4 from top to bottom; a down swipe gives 8 at (0,3) and 4 at
        // (0,2), scoring 8 + 4 = 12.
        view.resumeGame(cells(0, 0, 2, 0, 1, 2, 0, 2, 4, 0, 3, 4), 0);
        String before = board(view);

        swipe(view, 0, 300);
        assertEquals(8, num(view, 0, 3));
        assertEquals(4, num(view, 0, 2));
        // Score labels put a caption before a line break, so only the number after it is checked.
        assertTrue(b.tvCurScore.getText().toString().endsWith("\n12"));
        assertTrue(b.tvMaxScore.getText().toString().endsWith("\n12"));
        assertTrue(b.tvRevoke.isEnabled());

        b.tvRevoke.performClick();
        assertEquals(before, board(view));
        assertTrue(b.tvCurScore.getText().toString().endsWith("\n0"));
        assertFalse(b.tvRevoke.isEnabled());
        // The best score survives into a new, non-continued game.
        assertTrue(startDef(false).tvMaxScore.getText().toString().endsWith("\n12"));
    }

    @Test
    public void defGameLeavingKeepsBoardForContinue() {
        ActivityDefGameBinding b = startDef(false);
        GameView view = b.gameView;
        view.resumeGame(cells(0, 0, 4, 0, 1, 4, 3, 3, 16), 24);
        String start = board(view);
        swipe(view, 0, -300);
        String left = board(view);

        // Back asks for confirmation in an AlertDialog; idling after the positive button lets the
        // leave finish before the next screen starts.
        b.ivBack.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // isContinue true brings back the saved board and score.
        ActivityDefGameBinding again = startDef(true);
        assertEquals(left, board(again.gameView));
        assertTrue(again.tvCurScore.getText().toString().endsWith("\n32"));
        // The move made before leaving can still be undone.
        again.tvRevoke.performClick();
        assertEquals(start, board(again.gameView));
    }

    @Test
    public void defGameBlockedBoardOffersReplayAndGoalCountsCompletion() {
        ActivityDefGameBinding b = startDef(false);
        GameView view = b.gameView;
        view.resumeGame(cells(BLOCKED_AFTER_RIGHT), 20);

        swipe(view, 300, 0);
        AlertDialog over = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(over.isShowing());
        assertFalse(b.tvRevoke.isEnabled());
        assertFalse(new GameStateManager().canRevoke());
        // The game-over dialog's positive button starts a new game with two tiles and score 0.
        over.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, view.getCurrentProcess().size());
        assertTrue(b.tvCurScore.getText().toString().endsWith("\n0"));

        // Two 1024s at (2,1) and (3,1); a left swipe joins them into 2048 at (0,1), which counts
        // as a completion on this screen.
        view.resumeGame(cells(2, 1, 1024, 3, 1, 1024), 0);
        swipe(view, -300, 0);
        assertEquals(2048, num(view, 0, 1));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(b.tvCompleteCount.getText().toString().endsWith("\n1"));
        // The count is also read by a newly started screen.
        assertTrue(startDef(false).tvCompleteCount.getText().toString().endsWith("\n1"));
    }

    private static ActivityGame3Binding startGame3() {
        // Each call runs a new Game3Activity to resumed over the same saved preferences and
        // returns its binding.
        return Robolectric.buildActivity(Game3Activity.class).setup().get().mDataBinding;
    }

    private static ActivityDefGameBinding startDef(boolean isContinue) {
        Application app = RuntimeEnvironment.getApplication();
        // Goes through the activity's own start method so isContinue is packed as that method
        // packs it, then builds the screen from the intent it fired.
        Def2048GameActivity.start(app, isContinue);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(Def2048GameActivity.class, intent).setup().get().mDataBinding;
    }

    /** A real DOWN/UP pair dispatched to the board, then the posted work is run. */
    private static void swipe(GameView view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // Both events share downTime t; the up event comes 100 ms later, offset by dx, dy from
        // (400,400), so dx -300 and dy 0 make a left swipe.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 400, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 400 + dx, 400 + dy, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Runs the work the view posts to the main looper, so the asserts see the finished move
        // and any dialog.
        ShadowLooper.idleMainLooper();
    }

    /** Triples of x, y, number. */
    private static List<CellEntity> cells(int... xyn) {
        List<CellEntity> list = new ArrayList<>();
        // Reads three ints per cell; a length that is not a multiple of three throws
        // ArrayIndexOutOfBoundsException on the last partial triple.
        for (int i = 0; i < xyn.length; i += 3) {
            list.add(new CellEntity(xyn[i], xyn[i + 1], xyn[i + 2]));
        }
        return list;
    }

    private static int num(GameView view, int x, int y) {
        for (CellEntity cell : view.getCurrentProcess()) {
            if (cell.x == x && cell.y == y) {
                return cell.num;
            }
        }
        // 0 stands for an empty cell, since no tile is listed at that position.
        return 0;
    }

    private static String board(GameView view) {
        StringBuilder sb = new StringBuilder();
        // Boards are compared as these strings, so two boards match only when getCurrentProcess
        // lists the same cells in the same order.
        for (CellEntity cell : view.getCurrentProcess()) {
            sb.append(cell.x).append(',').append(cell.y).append('=').append(cell.num).append(' ');
        }
        return sb.toString();
    }
}
