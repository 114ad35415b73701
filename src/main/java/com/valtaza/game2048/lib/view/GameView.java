/*
 * Runs a 2048 board of 16 CellView children laid out as a 4x4 grid. handleTouch turns a finished
 * swipe into a direction for move, which compacts and merges each row or column, passes the prior
 * state on for undo, adds a tile and checks for the end. resetGame and resumeGame set the board;
 * getCurrentProcess and getCurScore read it back for saving. move and notifyTilesMoved call the
 * listener without a null check, so it must be set before the first swipe.
 */
package com.valtaza.game2048.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.game.CellView;
import app.game.GameListener;
import app.game.TaskRunnable;
import app.game.TouchDispatcher;

/**
 * The 4x4 2048 board. A swipe moves all tiles one way; equal tiles merge once per move and the
 * merged value is added to the score. Once the goal tile appears or no move is left, input is
 * ignored until the board is reset or resumed.
 */
public class GameView extends ViewGroup {

    private static final int SIZE = 4;

    /**
     * Indexed [y][x]: row, then column.
     */
    private final CellView[][] cells = new CellView[SIZE][SIZE];
    private final Random random = new Random();
    /**
     * Swipes whose longer axis is no longer than this many pixels are ignored.
     */
    private final int touchSlop;
    private GameListener listener;
    private int goalNumber = 2048;
    private int score = 0;
    private boolean ended = false;
    private float downX;
    private float downY;

    public GameView(Context context) {
        this(context, null);
    }

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 4 dp in pixels, e.g. 12 px at density 3, kept as padding around each number.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                CellView cell = new CellView(context);
                cell.itemCell = new TextView(context);
                cell.itemCell.setGravity(Gravity.CENTER);
                cell.itemCell.setTextSize(24);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                lp.setMargins(margin, margin, margin, margin);
                cell.addView(cell.itemCell, lp);
                addView(cell);
                // Children are added row by row, so child index i = y * SIZE + x; onLayout relies
                // on this order.
                cells[y][x] = cell;
            }
        }
        setOnTouchListener(new TouchDispatcher(this, 0));
        // The listener is still null here, so this first reset reports no score.
        resetGame();
    }

    public void setListener(GameListener listener) {
        this.listener = listener;
    }

    public void setGoalNumber(int goalNumber) {
        this.goalNumber = goalNumber;
    }

    /**
     * Clears the board, places two tiles and sets the score to 0.
     */
    public void resetGame() {
        for (CellView[] row : cells) {
            for (CellView cell : row) {
                cell.setDigital(0);
            }
        }
        score = 0;
        ended = false;
        addRandomCell();
        addRandomCell();
        if (listener != null) {
            listener.onScoreChanged(score);
        }
    }

    /**
     * Shows a saved board and score without calling the listener.
     */
    public void resumeGame(List<CellEntity> cellList, int score) {
        for (CellView[] row : cells) {
            for (CellView cell : row) {
                cell.setDigital(0);
            }
        }
        for (CellEntity entity : cellList) {
            // Entity coordinates must lie in 0..3, otherwise the array access throws.
            cells[entity.y][entity.x].setDigital(entity.num);
        }
        this.score = score;
        ended = false;
    }

    public boolean isGameOver() {
        return ended;
    }

    public int getCurScore() {
        return score;
    }

    /**
     * A new list of the non-empty cells.
     */
    public List<CellEntity> getCurrentProcess() {
        List<CellEntity> list = new ArrayList<>();
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (cells[y][x].getDigital() != 0) {
                    list.add(new CellEntity(x, y, cells[y][x].getDigital()));
                }
            }
        }
        return list;
    }

    public static boolean handleTouch(GameView gameView, View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                gameView.downX = event.getX();
                gameView.downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - gameView.downX;
                float dy = event.getY() - gameView.downY;
                // The dominant axis picks the direction: dx = 120, dy = -40 with a slop of 24
                // gives move(1, 0), a move to the right.
                if (Math.max(Math.abs(dx), Math.abs(dy)) > gameView.touchSlop) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        gameView.move(dx > 0 ? 1 : -1, 0);
                    } else {
                        gameView.move(0, dy > 0 ? 1 : -1);
                    }
                }
                break;
        }
        // Returning true consumes ACTION_DOWN, which is needed for the matching ACTION_UP to
        // arrive.
        return true;
    }

    public static void notifyTilesMoved(GameView gameView, List list, int score) {
        gameView.listener.onTilesMoved(score, list);
    }

    /**
     * Moves every tile towards (dx, dy). If anything changed, the state before the move goes to the
     * listener for undo at once (before a game over clears the states), a new tile appears and the
     * end of the game is checked.
     */
    private void move(int dx, int dy) {
        if (ended) {
            return;
        }
        // Snapshot taken before any cell changes, so undo restores the board as it was before this
        // swipe.
        List<CellEntity> before = getCurrentProcess();
        int beforeScore = score;
        boolean moved = false;
        boolean reachedGoal = false;
        for (int line = 0; line < SIZE; line++) {
            int[] nums = new int[SIZE];
            int n = 0;
            boolean canMerge = false;
            for (int k = 0; k < SIZE; k++) {
                int num = cellAt(line, k, dx, dy).getDigital();
                if (num == 0) {
                    continue;
                }
                // canMerge stops a merged tile merging again in the same move. Row 2,2,4,0 moving
                // left: 2 then 2 gives 4 (score +4), then the next 4 cannot merge, so the row
                // becomes 4,4,0,0, not 8. Row 2,2,2,2 becomes 4,4,0,0 with score +8.
                if (canMerge && nums[n - 1] == num) {
                    nums[n - 1] *= 2;
                    score += nums[n - 1];
                    // Only a merge that makes exactly goalNumber counts; a tile already above it
                    // does not.
                    reachedGoal |= nums[n - 1] == goalNumber;
                    canMerge = false;
                } else {
                    nums[n++] = num;
                    canMerge = true;
                }
            }
            // Writing back all SIZE slots also zeroes the cells left empty by the slide; moved is
            // set only when some value differs.
            for (int k = 0; k < SIZE; k++) {
                CellView cell = cellAt(line, k, dx, dy);
                if (cell.getDigital() != nums[k]) {
                    cell.setDigital(nums[k]);
                    moved = true;
                }
            }
        }
        if (!moved) {
            return;
        }
        // Run directly, so the snapshot is handed over before the new tile is added and before any
        // end-of-game handling.
        new TaskRunnable(this, before, beforeScore).run();
        addRandomCell();
        listener.onScoreChanged(score);
        // The goal is checked first, so making the goal tile ends the game as cleared even if no
        // move is left.
        if (reachedGoal) {
            ended = true;
            listener.onBoardCleared();
        } else if (!canMove()) {
            ended = true;
            listener.onGameOver();
        }
    }

    /**
     * The k-th cell of a row (horizontal move) or column (vertical move), counted from the edge the
     * tiles move towards.
     */
    private CellView cellAt(int line, int k, int dx, int dy) {
        // Counts from the edge the tiles move towards: for dx = 1, k = 0 gives column 3 (the right
        // edge); for dy = -1, k = 0 gives row 0 (the top).
        int p = dx + dy > 0 ? SIZE - 1 - k : k;
        return dx != 0 ? cells[line][p] : cells[p][line];
    }

    private void addRandomCell() {
        List<CellView> empty = new ArrayList<>();
        for (CellView[] row : cells) {
            for (CellView cell : row) {
                if (cell.getDigital() == 0) {
                    empty.add(cell);
                }
            }
        }
        // An empty cell always exists here: a reset clears the board, and a change in move comes
        // from a merge or a slide into a gap, both of which leave a zero. nextInt(10) < 9 holds
        // for 9 of 10 values, so a new tile is 2 with odd 9/10 and 4 otherwise.
        empty.get(random.nextInt(empty.size())).setDigital(random.nextInt(10) < 9 ? 2 : 4);
    }

    private boolean canMove() {
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                int num = cells[y][x].getDigital();
                // Checking only the right and lower neighbour covers every adjacent pair once,
                // from its left or upper cell.
                if (num == 0 || x + 1 < SIZE && cells[y][x + 1].getDigital() == num
                        || y + 1 < SIZE && cells[y + 1][x].getDigital() == num) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height defaults to the width, so the board prefers to be square when the parent allows
        // it.
        int height = resolveSize(width, heightMeasureSpec);
        // Each cell gets a quarter of the shorter side, e.g. min(1000, 1200) / 4 = 250 px.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.min(width, height) / SIZE, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            // Position comes from the child index: i = 6 lands in column 2, row 1. Any pixels left
            // over after dividing by SIZE stay empty at the right and bottom.
            int left = i % SIZE * size;
            int top = i / SIZE * size;
            child.layout(left, top, left + size, top + size);
        }
    }
}
