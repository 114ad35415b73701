/*
 * Builds sudoku puzzles and the keypad model used with them. createPuzzle picks one of ten letter
 * templates at random and relabels letters a to i with a random permutation of 1 to 9. It then
 * keeps a level-dependent number of random cells per row and leaves the rest 0, the value
 * ShuDuView treats as empty. createNumButtons lays out nine digit buttons with three action
 * buttons placed between them.
 */
package com.valtaza.game.shudu;

import puzzle.ShuDuTemplates;

import java.util.ArrayList;
import java.util.Random;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.ResUtil;

public abstract class ShuDuGenerator {

    /**
     * Builds a puzzle from a random letter template with shuffled digits, keeping
     * a level-dependent number of cells per row.
     */
    public static int[][] createPuzzle(ShuDuLevel level) {
        // With EASY, 6 of 9 cells per row are kept, so 54 of 81 cells are given and 27 start
        // empty.
        int count;
        switch (level) {
            case EASY:
                count = 6;
                break;
            case MIDDLE:
                count = 5;
                break;
            case DIFFICULTY:
                count = 4;
                break;
            case EXPERT:
                count = 3;
                break;
            default:
                count = 6;
        }

        Random random = new Random();
        String[][] rawNumber;
        // nextInt(10) yields 0 to 9. Values 1 to 9 pick their own template and 0 falls to the
        // default, so each of the ten templates has a 1/10 chance.
        switch (random.nextInt(10)) {
            case 1:
                rawNumber = ShuDuTemplates.firstGrid;
                break;
            case 2:
                rawNumber = ShuDuTemplates.secondGrid;
                break;
            case 3:
                rawNumber = ShuDuTemplates.thirdGrid;
                break;
            case 4:
                rawNumber = ShuDuTemplates.fourthGrid;
                break;
            case 5:
                rawNumber = ShuDuTemplates.fifthGrid;
                break;
            case 6:
                rawNumber = ShuDuTemplates.sixthGrid;
                break;
            case 7:
                rawNumber = ShuDuTemplates.seventhGrid;
                break;
            case 8:
                rawNumber = ShuDuTemplates.eighthGrid;
                break;
            case 9:
                rawNumber = ShuDuTemplates.ninthGrid;
                break;
            default:
                rawNumber = ShuDuTemplates.tenthGrid;
        }

        ArrayList<Integer> pool = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            pool.add(i);
        }

        // Draws without replacement from pool, so permutation holds each digit 1 to 9 exactly
        // once, in random order.
        int[] permutation = new int[9];
        for (int i = 0; i < 9; i++) {
            int poolIndex = random.nextInt(pool.size());
            permutation[i] = pool.get(poolIndex);
            pool.remove(poolIndex);
        }

        int[][] rawNumberInt = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                // Each letter a to i becomes the permutation digit at its position, so equal
                // letters give equal digits and different letters give different digits. Any other
                // string keeps index 1 and takes permutation[0]. For example, with permutation {7,
                // 2, ...}, every "b" becomes 2.
                int index = 1;
                switch (rawNumber[r][c]) {
                    case "a":
                        index = 1;
                        break;
                    case "b":
                        index = 2;
                        break;
                    case "c":
                        index = 3;
                        break;
                    case "d":
                        index = 4;
                        break;
                    case "e":
                        index = 5;
                        break;
                    case "f":
                        index = 6;
                        break;
                    case "g":
                        index = 7;
                        break;
                    case "h":
                        index = 8;
                        break;
                    case "i":
                        index = 9;
                        break;
                }
                rawNumberInt[r][c] = permutation[index - 1];
            }
        }

        // pool is reused here to hold the column indexes 0 to 8.
        pool.clear();
        for (int i = 0; i < 9; i++) {
            pool.add(i);
        }

        int[][] rawNumberResult = new int[9][9];
        for (int r = 0; r < 9; r++) {
            // A fresh copy is made for each row, so every row draws its columns from all nine;
            // cells that are not drawn stay 0.
            ArrayList<Integer> arr = new ArrayList<>(pool);
            for (int i = 0; i < count; i++) {
                int col = RandomUtil.randomRemoveOne(arr);
                rawNumberResult[r][col] = rawNumberInt[r][col];
            }
        }
        return rawNumberResult;
    }

    /**
     * Returns a raw ArrayList whose elements are all SdNumBtnBean. Digit buttons carry their digit
     * as the name. The complete and next labels come from string resources.
     */
    public static ArrayList createNumButtons() {
        ArrayList<SdNumBtnBean> res = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            SdNumBtnBean btn = new SdNumBtnBean(SdNumBtnBean.Type.NUM, String.valueOf(i));
            res.add(btn);
        }
        // The inserts must run in this order because each one shifts the later items. COMPLETE at
        // 3 gives 1 2 3 C 4…9, NEXT at 7 then lands after 6, and index 11 is the end, so the
        // result is 1 2 3 COMPLETE 4 5 6 NEXT 7 8 9 X.
        res.add(3, new SdNumBtnBean(SdNumBtnBean.Type.COMPLETE, ResUtil.getStr(R.string.game_complete)));
        res.add(7, new SdNumBtnBean(SdNumBtnBean.Type.NEXT, ResUtil.getStr(R.string.game_next_pass)));
        res.add(11, new SdNumBtnBean(SdNumBtnBean.Type.CLEAR, "X"));
        return res;
    }

}
