/*
 * Lets the user trace one continuous line through the cells of a grid by touch, starting at the
 * first cell of a YibiRoad. Cells are numbered row by row, so a step is legal only to the cell one
 * column or one row away, without wrapping across a row edge. onTouch turns each touch into a cell
 * position and calls selectCell to extend the line or revertCell to take back its last step. Both
 * keep the path list, currentPosition and each cell's tag in step, and both report the path
 * through saveYibi. setRoad must run before touches have any effect, and getHelp resets the grid
 * and then paints the whole road.
 */
package com.valtaza.game.yibi;

import yibisupport.YibiAdapter;
import yibiview.YibiListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import lykjx.hppy.mods.R;

public class YibiGridView extends GridView implements View.OnTouchListener {
    /**
     * Optional; every use is guarded by a null check, so the grid still works without one.
     */
    public YibiListener gameListener;

    // Cell positions drawn so far, in drawing order (the start cell is not included)
    public final ArrayList path = new ArrayList<Integer>();

    /**
     * Null until setRoad runs; while it is null, onTouch ignores every event.
     */
    public YibiRoad road;

    // First cell of the road
    public int startPosition = -1;
    // Cell at the current end of the drawn line
    public int currentPosition = -1;
    // Cell under the last ACTION_DOWN
    public int downPosition = -1;
    // Cell under the previous ACTION_MOVE
    public int lastPosition = -1;

    /**
     * Registers itself so onTouch sees every touch over the grid; onTouch returns false, so
     * GridView's own touch handling still runs afterwards.
     */
    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    // The cell's tag holds the position of the cell it was entered from
    public final void revertCell(View cell, int position) {
        // Only cells entered through selectCell carry an Integer tag; the start cell, free cells
        // and cells tagged with a string are left untouched.
        if (!(cell.getTag() instanceof Integer)) {
            return;
        }

        if (currentPosition >= getChildCount() || currentPosition < 0) {
            return;
        }
        // The tag holds the predecessor's position, which becomes the new end of the line.
        int index = (int) cell.getTag();
        currentPosition = index;
        View lastCell = getChildAt(currentPosition);
        // Clears the predecessor's connector that faced the removed cell, using the same neighbour
        // tests as selectCell; with 4 columns, predecessor 5 and removed cell 6 give 5 + 1 == 6
        // and 6 % 4 != 0, so cell 5's right connector is cleared.
        if (currentPosition + 1 == position && position % getNumColumns() != 0) {
            lastCell.findViewById(R.id.rightyibi).setBackgroundResource(R.color.yb_color_transparency);
        } else if (currentPosition + getNumColumns() == position) {
            lastCell.findViewById(R.id.bottomyibi).setBackgroundResource(R.color.yb_color_transparency);
        } else if (currentPosition - getNumColumns() == position) {
            lastCell.findViewById(R.id.topyibi).setBackgroundResource(R.color.yb_color_transparency);
        } else if (currentPosition - 1 == position && currentPosition % getNumColumns() != 0) {
            lastCell.findViewById(R.id.leftyibi).setBackgroundResource(R.color.yb_color_transparency);
        }

        // Drops the last path entry whichever cell was passed, so callers must pass the cell at
        // the end of the line; each call in onTouch does so.
        path.remove(path.size() - 1);
        if (gameListener != null) {
            gameListener.saveYibi(road, path);
        }

        // Without a tag the cell counts as free again, so onTouch may later hand it to selectCell.
        cell.setTag(null);
        View right = cell.findViewById(R.id.rightyibi);
        View left = cell.findViewById(R.id.leftyibi);
        View top = cell.findViewById(R.id.topyibi);
        View bottom = cell.findViewById(R.id.bottomyibi);
        View base = cell.findViewById(R.id.baseyibi);
        right.setBackgroundResource(R.color.yb_color_transparency);
        left.setBackgroundResource(R.color.yb_color_transparency);
        top.setBackgroundResource(R.color.yb_color_transparency);
        bottom.setBackgroundResource(R.color.yb_color_transparency);
        base.setBackgroundResource(R.drawable.yb_cell_backed);
    }

    public final void selectCell(View cell, int position) {
        // Accepts only the four orthogonal neighbours of the line's end. The modulo tests stop
        // horizontal moves from wrapping: with 4 columns, a step from 7 to 8 fails because 8 % 4
        // == 0, and a step from 4 to 3 fails because 4 % 4 == 0.
        if (!(currentPosition + 1 == position && position % getNumColumns() != 0
                || currentPosition + getNumColumns() == position
                || currentPosition - getNumColumns() == position
                || currentPosition - 1 == position && currentPosition % getNumColumns() != 0)) {
            return;
        }

        // Guards getChildAt, which indexes only the cells currently laid out.
        if (currentPosition >= getChildCount() || currentPosition < 0) {
            return;
        }
        View currentCell = getChildAt(currentPosition);
        View base = cell.findViewById(R.id.baseyibi);
        // Lights the connectors on both sides of the shared edge and marks the entered cell's base
        // as selected.
        if (currentPosition + 1 == position && position % getNumColumns() != 0) {
            currentCell.findViewById(R.id.rightyibi).setBackgroundResource(R.color.yb_color_sel);
            cell.findViewById(R.id.leftyibi).setBackgroundResource(R.color.yb_color_sel);
            base.setBackgroundResource(R.drawable.yb_cell_selected);
        } else if (currentPosition + getNumColumns() == position) {
            currentCell.findViewById(R.id.bottomyibi).setBackgroundResource(R.color.yb_color_sel);
            cell.findViewById(R.id.topyibi).setBackgroundResource(R.color.yb_color_sel);
            base.setBackgroundResource(R.drawable.yb_cell_selected);
        } else if (currentPosition - getNumColumns() == position) {
            currentCell.findViewById(R.id.topyibi).setBackgroundResource(R.color.yb_color_sel);
            cell.findViewById(R.id.bottomyibi).setBackgroundResource(R.color.yb_color_sel);
            base.setBackgroundResource(R.drawable.yb_cell_selected);
        } else if (currentPosition - 1 == position && currentPosition % getNumColumns() != 0) {
            currentCell.findViewById(R.id.leftyibi).setBackgroundResource(R.color.yb_color_sel);
            cell.findViewById(R.id.rightyibi).setBackgroundResource(R.color.yb_color_sel);
            base.setBackgroundResource(R.drawable.yb_cell_selected);
        }
        // selectCell does not check whether position is already on the line; onTouch checks path
        // or the cell's tag before calling it.
        path.add(position);
        if (gameListener != null) {
            gameListener.saveYibi(road, path);
        }

        // Stores the predecessor before currentPosition moves on; revertCell reads it back to undo
        // this step.
        cell.setTag(currentPosition);
        currentPosition = position;
    }

    public final void setRoad(YibiRoad road, YibiListener gameListener) {
        // Help mode is switched off even when road is null and nothing else changes.
        if (gameListener != null) {
            gameListener.setIsHelping(false);
        }
        if (road == null) {
            return;
        }
        // Starts over from the road's first cell with an empty path, so the road list must hold at
        // least one position.
        this.road = road;
        path.clear();
        this.gameListener = gameListener;
        currentPosition = road.getRoadList().get(0);
        startPosition = road.getRoadList().get(0);
        if (gameListener != null) {
            gameListener.stopGettingRoad();
        }
        setNumColumns(road.getColumns());
        ViewGroup.LayoutParams params = getLayoutParams();
        // The grid is 60 dp wide per column; for example, 5 columns give the pixel width of 300
        // dp.
        params.width = SizeUtils.dp2px(60.0F) * (this.road != null ? this.road.getColumns() : 0);
        setLayoutParams(params);
        // A new adapter is built for each road; getHelp waits with post before reading the cells
        // it produces.
        YibiAdapter adapter = new YibiAdapter(road);
        this.setAdapter(adapter);
    }

    public void getHelp() {
        // Resetting first clears any line the user drew, and post defers the painting until queued
        // work such as the layout after setRoad has run, so getChildAt finds the cells.
        if (road != null) {
            setRoad(road, gameListener);
        }
        post(new Runnable() {
            @Override
            public void run() {
                List<Integer> roadList = road.getRoadList();
                // Starts at index 1 so each cell is paired with its predecessor on the road;
                // horizontal steps use the basehlight background, vertical steps use vlight, and
                // both facing connectors take the theme colour.
                for (int i = 1; i < roadList.size(); i++) {
                    int currentPosition = roadList.get(i);
                    View cell = getChildAt(currentPosition);
                    int lastPosition = roadList.get(i - 1);
                    View lastCell = getChildAt(lastPosition);
                    View topO = lastCell.findViewById(R.id.topyibi);
                    View topN = cell.findViewById(R.id.topyibi);
                    View bottomO = lastCell.findViewById(R.id.bottomyibi);
                    View bottomN = cell.findViewById(R.id.bottomyibi);
                    View leftO = lastCell.findViewById(R.id.leftyibi);
                    View leftN = cell.findViewById(R.id.leftyibi);
                    View rightO = lastCell.findViewById(R.id.rightyibi);
                    View rightN = cell.findViewById(R.id.rightyibi);
                    View baseO = lastCell.findViewById(R.id.baseyibi);
                    View baseN = cell.findViewById(R.id.baseyibi);
                    // As in selectCell, a move right must not land in the first column.
                    if (lastPosition + 1 == currentPosition && currentPosition % getNumColumns() != 0) {
                        baseO.setBackgroundResource(R.drawable.yb_cell_basehlight);
                        rightO.setBackgroundResource(R.color.yb_color_theme);
                        baseN.setBackgroundResource(R.drawable.yb_cell_basehlight);
                        leftN.setBackgroundResource(R.color.yb_color_theme);
                    } else if (lastPosition + getNumColumns() == currentPosition) {
                        baseO.setBackgroundResource(R.drawable.yb_cell_vlight);
                        bottomO.setBackgroundResource(R.color.yb_color_theme);
                        baseN.setBackgroundResource(R.drawable.yb_cell_vlight);
                        topN.setBackgroundResource(R.color.yb_color_theme);
                    } else if (lastPosition - getNumColumns() == currentPosition) {
                        baseO.setBackgroundResource(R.drawable.yb_cell_vlight);
                        topO.setBackgroundResource(R.color.yb_color_theme);
                        baseN.setBackgroundResource(R.drawable.yb_cell_vlight);
                        bottomN.setBackgroundResource(R.color.yb_color_theme);
                    } else if (lastPosition - 1 == currentPosition && lastPosition % getNumColumns() != 0) {
                        baseO.setBackgroundResource(R.drawable.yb_cell_basehlight);
                        leftO.setBackgroundResource(R.color.yb_color_theme);
                        baseN.setBackgroundResource(R.drawable.yb_cell_basehlight);
                        rightN.setBackgroundResource(R.color.yb_color_theme);
                    }
                }
            }
        });
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Any touch during help mode first wipes the painted road by resetting it, then the touch
        // is handled normally.
        if (gameListener != null) {
            if (gameListener.isHelping()) {
                if (road != null) {
                    setRoad(road, gameListener);
                }
                gameListener.setIsHelping(false);
            }
        }
        if (road == null) return false;
        List<Integer> roadList = road.getRoadList();
        if (gameListener != null) {
            // The start cell is not in path, so path.size() + 1 counts the covered cells; for a
            // 12-cell road, passed fires once path holds 11. The check uses the path from before
            // this event and repeats on each later event while it holds.
            if (path.size() + 1 == roadList.size()) {
                gameListener.passed(road);
            }
        }

        // pointToPosition gives -1 off the cells; positions beyond the child count are refused as
        // well.
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        if (position >= getChildCount() || position < 0) {
            return false;
        }
        View cell = getChildAt(position);
        // Cells whose tag reads "forbidden" ignore touches.
        if (cell.getTag() != null && cell.getTag().toString().equals("forbidden")) {
            return false;
        }
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downPosition = position;
                    lastPosition = position;
                    // On press, a cell that is not the end, not the start and not on the path is
                    // offered to selectCell, which still refuses non-neighbours. Pressing the end
                    // takes back one step. Pressing any other cell of the line, including the
                    // start, falls to the loop below.
                    if (currentPosition != position && position != startPosition && !path.contains(position)) {
                        selectCell(cell, downPosition);
                    } else if (currentPosition == downPosition) {
                        revertCell(cell, downPosition);
                    } else {
                        // Reverts from the end of the path back to the pressed cell, which stays
                        // on the line; with path [5, 6, 10, 11] and a press on 6, cells 11 and 10
                        // are removed. Pressing the start cell matches no entry, so the whole path
                        // is removed.
                        for (int i = path.size() - 1; i >= 0; i--) {
                            int tmpPosition = (int) path.get(i);
                            if (tmpPosition == downPosition) {
                                return false;
                            } else {
                                View tmpCell = getChildAt(tmpPosition);
                                if (tmpCell.getTag() == null) {
                                    return false;
                                } else {
                                    revertCell(tmpCell, tmpPosition);
                                }
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dragging onto the start cell removes only a first step, that is, only when
                    // the end was entered directly from the start.
                    if (position == startPosition && currentPosition != startPosition) {
                        View currentCell = getChildAt(currentPosition);
                        if (currentCell.getTag() instanceof Integer && (int) currentCell.getTag() == startPosition) {
                            revertCell(currentCell, currentPosition);
                        }
                        return false;
                    }

                    // Nothing happens unless the finger has entered a different cell than on the
                    // previous move.
                    if (position != lastPosition) {
                        // Returning to the pressed cell adds it again if it was taken back
                        // meanwhile.
                        if (position == downPosition) {
                            if (cell.getTag() == null) {
                                selectCell(cell, position);
                            }
                        } else {
                            // Entering a cell already on the line takes back the end: directly
                            // when that cell is the end, or when that cell is the end's
                            // predecessor, as when the finger backtracks.
                            if (cell.getTag() != null) {
                                if (currentPosition == position) {
                                    revertCell(cell, position);
                                } else {
                                    View currentCell = getChildAt(currentPosition);
                                    if (currentCell.getTag() instanceof Integer && (int) currentCell.getTag() == position) {
                                        revertCell(currentCell, currentPosition);
                                    }
                                }
                            } else {
                                // Entering a free cell extends the line if that cell neighbours
                                // the end.
                                selectCell(cell, position);
                            }
                        }
                    }
                    lastPosition = position;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
