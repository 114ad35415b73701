/*
 * Sudoku tests for the Game4Activity screen and for the library flow through
 * GameContainerActivity. Each test reads the board's arrays, solves them with a local backtracking
 * solver, and enters digits as a player would. enter taps a cell's centre, computed from the
 * view's offset and cell size, then clicks a key in the keypad RecyclerView. press idles the main
 * looper after every click, so toasts, dialogs and level changes are in place before the
 * assertions.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.ShuDuLevelFragment;
import com.valtaza.game.shudu.ShuDuView;

import flc.ast.activity.Game4Activity;

import java.util.concurrent.TimeUnit;

import lykjx.hppy.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SudokuTest {

    /**
     * Keypad position of the key that checks the board. Digits take the other places of each row
     * of four, as the mapping in enter shows.
     */
    private static final int COMPLETE = 3;

    /** Unfinished, then one wrong digit, then the solution: toast, toast, win dialog, next level. */
    @Test
    public void game4ReportsUnfinishedAndWrongAndWinsWithTheSolution() {
        Game4Activity activity = Robolectric.buildActivity(Game4Activity.class).setup().get();
        ShuDuView board = activity.findViewById(R.id.shuDuView);
        RecyclerView keys = activity.findViewById(R.id.rvGame4List);
        // Solves a copy of the current board, then types every empty cell and keeps one of them
        // for the wrong-digit steps.
        int[][] solution = solve(board.numbers);
        int[] wrongCell = fill(board, keys, solution);

        // Clearing the kept cell leaves the board unfinished, so the check answers with the
        // unfinished toast.
        enter(board, keys, wrongCell[0], wrongCell[1], 0);
        press(keys, COMPLETE);
        assertEquals(activity.getString(R.string.game_uncomplete_tip), toast());

        int right = solution[wrongCell[0]][wrongCell[1]];
        // right % 9 + 1 always differs from the right digit and stays in 1 to 9: 4 gives 5, 9
        // gives 1. The check must then mark that cell as an error.
        enter(board, keys, wrongCell[0], wrongCell[1], right % 9 + 1);
        press(keys, COMPLETE);
        assertEquals(activity.getString(R.string.game_you_answer_err), toast());
        assertNotEquals(0, board.errorCells[wrongCell[0]][wrongCell[1]]);

        // With the right digit the error marks are cleared and the pass dialog opens.
        enter(board, keys, wrongCell[0], wrongCell[1], right);
        press(keys, COMPLETE);
        assertArrayEquals(new int[9][9], board.errorCells);
        assertSame(activity.getPassDialog(), ShadowDialog.getLatestDialog());
        assertTrue(activity.getPassDialog().isShowing());
        assertEquals(activity.getString(R.string.game_pass_suc_text), activity.dialogText.getText().toString());

        // The right button moves to level 2, whose puzzle has 27 empty cells.
        activity.dialogRight.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getPassDialog().isShowing());
        assertEquals(activity.getString(R.string.level_left_text) + 2 + activity.getString(R.string.level_right_text),
                ((TextView) activity.findViewById(R.id.tvGame4Level)).getText().toString());
        assertEquals(27, zeros(board.numbers));
    }

    /** The five-minute countdown shows the failure dialog at zero; its right button replays the puzzle. */
    @Test
    public void game4CountdownReachingZeroShowsTimeoutDialog() {
        Game4Activity activity = Robolectric.buildActivity(Game4Activity.class).setup().get();
        ShuDuView board = activity.findViewById(R.id.shuDuView);
        // Copied so the replay can be checked against the puzzle as first given.
        int[][] puzzle = copy(board.givenNumbers);

        // The first tick runs at once (04:59), so zero is reached 299 s after the start.
        ShadowLooper.idleMainLooper(298, TimeUnit.SECONDS);
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.tvGame4Time)).getText().toString());
        assertFalse(activity.getPassDialog().isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.getPassDialog().isShowing());
        assertSame(activity.getPassDialog(), ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.game_pass_def_text), activity.dialogText.getText().toString());
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.tvGame4Time)).getText().toString());

        // Replay must restore the same given numbers and restart the clock, whose first tick again
        // shows 04:59 at once.
        activity.dialogRight.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getPassDialog().isShowing());
        assertArrayEquals(puzzle, board.givenNumbers);
        assertEquals("04:59", ((TextView) activity.findViewById(R.id.tvGame4Time)).getText().toString());
    }

    /** Library: start intent → level list → chosen level's play screen → solved → dialog → next puzzle. */
    @Test
    public void libraryFlowPlaysAPuzzleToTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        GameContainerActivity.start(app, ShuDuLevelFragment.class);
        GameContainerActivity list = Robolectric.buildActivity(GameContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Clicking level position 2 starts the play screen through a second intent, which the test
        // builds next.
        press(list.findViewById(R.id.rvLevel), 2);

        Intent play = shadowOf(app).getNextStartedActivity();
        GameContainerActivity game = Robolectric.buildActivity(GameContainerActivity.class, play).setup().get();
        ShuDuView board = game.findViewById(R.id.shuDuView);
        RecyclerView keys = game.findViewById(R.id.rvNum);
        assertEquals(45, zeros(board.givenNumbers)); // DIFFICULTY keeps 4 cells a row
        int[][] solution = solve(board.numbers);
        fill(board, keys, solution);
        press(keys, COMPLETE);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(game.getString(R.string.game_complete_cur_pass_success),
                shadowOf(dialog).getMessage().toString());
        // Confirming loads the next puzzle, which again has 45 empty cells.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(45, zeros(board.numbers));
    }

    /** Fills every empty cell with the solution by tapping it and pressing the digit; returns one such cell. */
    private static int[] fill(ShuDuView board, RecyclerView keys, int[][] solution) {
        // The cell returned is the last empty one in scan order, or null if the puzzle has no
        // empty cell.
        int[] cell = null;
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                if (board.givenNumbers[i][j] == 0) {
                    enter(board, keys, i, j, solution[i][j]);
                    cell = new int[]{i, j};
                }
            }
        }
        return cell;
    }

    /** Taps cell [i][j] (i across, j down) and presses digit d, or the clear key for 0. */
    private static void enter(ShuDuView board, RecyclerView keys, int i, int j, int d) {
        // Only x has an offset, because the grid is drawn from the view's top. With offsetX 20 and
        // cellSize 100, cell i = 2 is tapped at x = 270.
        float x = board.offsetX + (i + 0.5f) * board.cellSize;
        float y = (j + 0.5f) * board.cellSize;
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Keys sit in rows of four, three digits plus one other key, so digit d is at d - 1 + (d -
        // 1) / 3: 1 to 3 map to 0 to 2, 5 maps to 5, 9 maps to 10. Clear is at 11.
        press(keys, d == 0 ? 11 : d - 1 + (d - 1) / 3);
    }

    /** utilcode shows its text in the toast's own view. */
    private static String toast() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    private static void press(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so the
        // list must already show the position.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int[][] solve(int[][] puzzle) {
        // Works on a copy so the board's arrays are not changed, and fails the test if the puzzle
        // has no solution.
        int[][] grid = copy(puzzle);
        assertTrue(solve(grid, 0));
        return grid;
    }

    private static boolean solve(int[][] g, int cell) {
        if (cell == 81) {
            return true;
        }
        // Cells are filled in row-major order, with given cells skipped.
        int r = cell / 9, c = cell % 9;
        if (g[r][c] != 0) {
            return solve(g, cell + 1);
        }
        for (int n = 1; n <= 9; n++) {
            boolean free = true;
            for (int k = 0; k < 9; k++) {
                // One loop over k checks the row, the column and the 3 x 3 box. For r = 4, c = 7,
                // k = 5, the box cell is (3 + 1, 6 + 2) = (4, 8).
                free &= g[r][k] != n && g[k][c] != n && g[r / 3 * 3 + k / 3][c / 3 * 3 + k % 3] != n;
            }
            if (free) {
                g[r][c] = n;
                if (solve(g, cell + 1)) {
                    return true;
                }
            }
        }
        // The cell is reset on backtrack so earlier cells try their next digit against an empty
        // one.
        g[r][c] = 0;
        return false;
    }

    private static int[][] copy(int[][] grid) {
        // Assumes 9 rows. Each row is cloned, so changing the copy leaves the source alone.
        int[][] out = new int[9][];
        for (int i = 0; i < 9; i++) {
            out[i] = grid[i].clone();
        }
        return out;
    }

    private static int zeros(int[][] grid) {
        int n = 0;
        for (int[] row : grid) {
            for (int v : row) {
                n += v == 0 ? 1 : 0;
            }
        }
        return n;
    }
}
