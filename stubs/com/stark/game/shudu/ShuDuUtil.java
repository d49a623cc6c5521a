// Stand-in for the game library's sudoku generator and pad (no registry serves the game library).
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ShuDuUtil {
    private static final Random RANDOM = new Random();

    /** A new puzzle each call: a random full grid with level.blanks cells set to 0. */
    public static int[][] generate(ShuDuLevel level) {
        int[][] grid = new int[9][9];
        fill(grid, 0);
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            cells.add(i);
        }
        Collections.shuffle(cells, RANDOM);
        for (int i = 0; i < level.blanks; i++) {
            grid[cells.get(i) / 9][cells.get(i) % 9] = 0;
        }
        return grid;
    }

    private static boolean fill(int[][] grid, int pos) {
        if (pos == 81) {
            return true;
        }
        int r = pos / 9, c = pos % 9;
        List<Integer> nums = new ArrayList<>();
        for (int n = 1; n <= 9; n++) {
            nums.add(n);
        }
        Collections.shuffle(nums, RANDOM);
        for (int n : nums) {
            if (canPut(grid, r, c, n)) {
                grid[r][c] = n;
                if (fill(grid, pos + 1)) {
                    return true;
                }
            }
        }
        grid[r][c] = 0;
        return false;
    }

    /** True when n appears nowhere else in the row, column and 3x3 box of (r, c). */
    static boolean canPut(int[][] grid, int r, int c, int n) {
        for (int i = 0; i < 9; i++) {
            int br = r / 3 * 3 + i / 3, bc = c / 3 * 3 + i % 3;
            if ((i != c && grid[r][i] == n) || (i != r && grid[i][c] == n)
                    || ((br != r || bc != c) && grid[br][bc] == n)) {
                return false;
            }
        }
        return true;
    }

    public static List<SdNumBtnBean> getNumBtnList() {
        List<SdNumBtnBean> list = new ArrayList<>();
        for (int n = 1; n <= 9; n++) {
            list.add(new SdNumBtnBean(String.valueOf(n), SdNumBtnBean.Type.NUM));
        }
        list.add(new SdNumBtnBean("清除", SdNumBtnBean.Type.CLEAR));
        list.add(new SdNumBtnBean("完成", SdNumBtnBean.Type.COMPLETE));
        list.add(new SdNumBtnBean("下一关", SdNumBtnBean.Type.NEXT));
        return list;
    }
}
