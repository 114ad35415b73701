/*
 * Draws an interactive 9 × 9 sudoku board as a square centred horizontally in the view, selects a
 * cell on tap and checks the filled grid. setNumber loads a puzzle and copies it into
 * givenNumbers, whose nonzero cells are shaded and locked. setNewNumber writes into the selected
 * cell. checkResult scans numbers for gaps and duplicates and fills errorCells for onDraw to
 * paint. Drawing and touch both rely on cellSize and offsetX from onMeasure. The first index of
 * every array runs along x and the second along y, so array rows appear as screen columns.
 */
package com.valtaza.game.shudu;

import puzzle.ShuDuListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;

import java.text.DecimalFormat;

import lykjx.hppy.mods.R;

public class ShuDuView extends View {

    public int[][] numbers; // 数独每个位置数字
    public int[][] givenNumbers; // 数独初始数字
    /**
     * Nonzero marks a cell found conflicting by the last checkResult.
     */
    public int[][] errorCells;

    /**
     * Left margin that centres the board when the view is wider than tall. Horizontal drawing
     * coordinates add it and touch x subtracts it; vertical positions have no offset.
     */
    public int offsetX;

    public final Paint paint;
    public final int outlineBorderColor;
    public final int inlineBorderColor;
    public final int textColor;
    public final int promptBackgroundColor;
    public final int chosenIndexColor;
    public final int errorIndexColor;

    /**
     * Integer side of one cell, viewWidth / 9. For example, a 1000 px board gives 111, so nine
     * cells span 999 px.
     */
    public int cellSize;
    public int viewHeight;
    public int viewWidth;

    /**
     * 1-based index of the tapped cell, or -1 when nothing is selected. selectedRow comes from
     * touch x and selectedCol from touch y.
     */
    public int selectedRow = -1;
    public int selectedCol = -1;
    /**
     * Scratch endpoints for the current pair of grid lines, rewritten on each pass of the line
     * loop in onDraw.
     */
    public float horizStartY = 0F;
    public float horizEndX = 0F;
    public float horizEndY = 0F;
    public float vertStartX = 0F;
    public float vertEndX = 0F;
    public float vertEndY = 0F;

    /**
     * Position of the last ACTION_DOWN, compared with the release position to tell a tap from a
     * drag.
     */
    public float downX = 0F;
    public float downY = 0F;

    public final DecimalFormat formatter;

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        numbers = new int[9][9];
        givenNumbers = new int[9][9];
        errorCells = new int[9][9];
        cellSize = 0;
        formatter = new DecimalFormat("0");

        // Attribute indexes 0 to 5 supply the six colours; each falls back to a colour resource
        // when the attribute is unset.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.valtaza.game.R.styleable.ATTRS_7F04043B);
        outlineBorderColor = ta.getColor(3,
                getResources().getColor(R.color.shudu_outline_border_color));
        inlineBorderColor = ta.getColor(2,
                getResources().getColor(R.color.shudu_inline_border_color));
        textColor = ta.getColor(5, getResources().getColor(R.color.shudu_text_color));
        promptBackgroundColor = ta.getColor(4,
                getResources().getColor(R.color.shudu_prompt_background_color));
        chosenIndexColor = ta.getColor(0, getResources().getColor(R.color.shudu_chose_index_color));
        errorIndexColor = ta.getColor(1, getResources().getColor(R.color.shudu_error_index_color));

        paint = new Paint();
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制宫格
        for (int i = 0; i < 10; i++) {
            // Every third line (i = 0, 3, 6 and 9) is a 4 px box border in the outline colour; the
            // others are 1 px in the inline colour.
            if ((i % 3) == 0) {
                paint.setStrokeWidth(4);
                paint.setColor(outlineBorderColor);
                // The last lines use viewWidth and viewHeight rather than 9 * cellSize, so they
                // reach the board edge despite rounding (1000, not 999).
                if (i == 9) {
                    horizStartY = viewHeight;
                    horizEndX = viewWidth;
                    horizEndY = viewHeight;

                    vertStartX = viewWidth;
                    vertEndX = viewWidth;
                    vertEndY = viewHeight;
                } else if (i == 0) {
                    // y = 2 keeps the centred 4 px stroke inside the top edge of the view.
                    horizStartY = 2;
                    horizEndX = viewWidth;
                    horizEndY = 2;

                    vertStartX = 0;
                    vertEndX = 0;
                    vertEndY = viewHeight;
                } else {
                    horizStartY = cellSize * i;
                    horizEndX = viewWidth;
                    horizEndY = cellSize * i;

                    vertStartX = cellSize * i;
                    vertEndX = cellSize * i;
                    vertEndY = viewHeight;
                }
            } else {
                paint.setStrokeWidth(1);
                paint.setColor(inlineBorderColor);

                horizStartY = cellSize * i;
                horizEndX = viewWidth;
                horizEndY = cellSize * i;

                vertStartX = cellSize * i;
                vertEndX = cellSize * i;
                vertEndY = viewHeight;
            }
            canvas.drawLine(0F + offsetX, horizStartY, horizEndX + offsetX, horizEndY, paint);
            canvas.drawLine(vertStartX + offsetX, 0F, vertEndX + offsetX, vertEndY, paint);
        }
        // 标注选择
        paint.setStrokeWidth(1);
        int clickRow = this.selectedRow;
        int clickCol = this.selectedCol;

        RectF rectF;

        // Only an in-range selection on a non-given cell is highlighted. The ninth cell stretches
        // to the board edge to cover the rounding remainder.
        if (clickRow > 0 && clickRow <= 9 && clickCol > 0 && clickCol <= 9
                && givenNumbers[clickRow - 1][clickCol - 1] == 0) {
            final int right = clickRow == 9 ? viewWidth : clickRow * cellSize;
            final int bottom = clickCol == 9 ? viewHeight : clickCol * cellSize;

            rectF = new RectF(cellSize * (clickRow - 1) + offsetX, cellSize * (clickCol - 1),
                    right + offsetX, bottom);
            paint.setColor(chosenIndexColor);
            canvas.drawRect(rectF, paint);
        }
        // 绘制数字
        paint.setTextSize(cellSize / 2);
        // Each cell paints the given shade, then the error fill over it, then the digit, so digits
        // stay on top.
        for (int y = 0; y < 9; y++) {
            for (int x = 0; x < 9; x++) {
                if (givenNumbers[y][x] != 0) {
                    paint.setColor(promptBackgroundColor);
                    drawCell(y, x, canvas, paint);
                }
                if (errorCells[y][x] != 0) {
                    paint.setColor(errorIndexColor);
                    drawCell(y, x, canvas, paint);
                }
                if (numbers[y][x] != 0) {
                    paint.setColor(textColor);
                    String text = String.valueOf(numbers[y][x]);
                    // The text starts 0.375 cells into the cell with its baseline 0.625 cells
                    // down. For example, cellSize 100 puts cell [0][0] at (37.5, 62.5) before
                    // offsetX.
                    canvas.drawText(text, (y - 0.625F + 1F) * cellSize + offsetX,
                            (x - 0.375F + 1F) * cellSize, paint);
                }
            }
        }
    }

    /**
     * Fills the cell inset by 6 px on every side, so the surrounding grid lines stay visible.
     */
    public final void drawCell(int y, int x, Canvas canvas, Paint paint) {
        RectF rectF = new RectF(cellSize * y + 6 + offsetX, cellSize * x + 6,
                (y + 1) * cellSize - 6 + offsetX, (x + 1) * cellSize - 6);
        canvas.drawRect(rectF, paint);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The board is the largest square that fits. For example, 1200 × 900 gives offsetX 150, a
        // 900 px board and cellSize 100. A taller view keeps the board at the top, with its height
        // trimmed to the width.
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();

        if (viewWidth > viewHeight) {
            offsetX = (viewWidth - viewHeight) / 2;
            viewWidth = viewHeight;
        } else {
            viewHeight = viewWidth;
        }
        cellSize = viewWidth / 9;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // A release more than 20 px from the press on either axis counts as a drag and selects
            // nothing.
            case MotionEvent.ACTION_UP:
                float moveHorizontal = Math.abs(downX - event.getX());
                float moveVertical = Math.abs(downY - event.getY());

                if (moveHorizontal > 20 || moveVertical > 20) {
                    break;
                }
                // Rounding up gives a 1-based index: cellSize 100, offsetX 150 and downX 420 give
                // ceil(2.7) = 3. Presses beyond the board give values above 9, which the range
                // checks reject.
                if (downX > offsetX) {
                    selectedRow = Integer.valueOf(formatter.format(Math.ceil((downX - offsetX)
                            / cellSize)));
                    selectedCol = Integer.valueOf(formatter.format(Math.ceil(downY / cellSize)));
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true on press lets the view receive the matching ACTION_UP.
                return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * numbers keeps the caller's array itself, so edits write into it. givenNumbers gets an
     * element copy that stays fixed and marks the locked cells.
     */
    public void setNumber(int[][] ints) {
        selectedRow = -1;
        selectedCol = -1;
        numbers = ints;
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                givenNumbers[i][j] = ints[i][j];
            }
        }
        invalidate();
    }

    public void setListener(ShuDuListener listener) {
    }

    /**
     * Returns the live array that setNewNumber edits, not a copy.
     */
    public int[][] getNumber() {
        return numbers;
    }

    @Keep
    public static enum PlayRet {
        UNCOMPLETE,
        ERR,
        COMPLETE
    }

    public final void reset() {
        numbers = null;
        givenNumbers = null;
        errorCells = null;

        numbers = new int[9][9];
        givenNumbers = new int[9][9];
        errorCells = new int[9][9];

        invalidate();
    }

    public void setNewNumber(int number) {
        // Writing 0 makes the cell count as empty again for onDraw and checkResult.
        if (selectedRow > 0 && selectedRow <= 9 && selectedCol > 0 && selectedCol <= 9
                && givenNumbers[selectedRow - 1][selectedCol - 1] == 0) {
            numbers[selectedRow - 1][selectedCol - 1] = number;
            invalidate();
        }
    }

    /**
     * Clears the selection and the old marks. Returns UNCOMPLETE at the first empty cell.
     * Otherwise it marks every duplicate pair in errorCells.
     */
    public final PlayRet checkResult() {
        selectedCol = -1;
        selectedRow = -1;
        errorCells = new int[9][9];

        // ret stays COMPLETE only if the scan finds no zero and no match.
        PlayRet ret = PlayRet.COMPLETE;
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                int num = numbers[row][col];
                if (num == 0) {
                    return PlayRet.UNCOMPLETE;
                }

                // 列检查
                for (int wRow = row + 1; wRow < 9; wRow++) {
                    // Only later rows are compared, so each pair is tested once. Empty cells never
                    // match, because num is nonzero here.
                    if (num == numbers[wRow][col]) {
                        ret = PlayRet.ERR;
                        errorCells[wRow][col] = num;
                        errorCells[row][col] = num;
                    }
                }
                // 行检查
                for (int wCol = col + 1; wCol < 9; wCol++) {
                    if (num == numbers[row][wCol]) {
                        ret = PlayRet.ERR;
                        errorCells[row][wCol] = num;
                        errorCells[row][col] = num;
                    }
                }
                // 小宫格检查
                int boxRow = row / 3;
                int boxCol = col / 3;
                for (int gRow = 0; gRow < 3; gRow++) {
                    for (int gCol = 0; gCol < 3; gCol++) {
                        int testRow = gRow + 3 * boxRow;
                        int testCol = gCol + 3 * boxCol;

                        // Cells sharing either index, including this cell, are skipped because the
                        // two line checks above already cover them.
                        if (testRow == row || testCol == col) {
                            continue;
                        }
                        if (num == numbers[testRow][testCol]) {
                            ret = PlayRet.ERR;
                            errorCells[testRow][testCol] = num;
                            errorCells[row][col] = num;
                        }
                    }
                }
            }
        }
        invalidate();
        return ret;
    }
}
