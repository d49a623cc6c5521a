// Stand-in for the idiom module's database helper: idioms from idioms.json on the class path, puzzles built from them;
// where the data runs out before a level is full, it takes the idioms again from the start.
package com.stark.idiom.lib.model.db;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {

    private static List<Idiom> idioms;

    /** Idioms of wordCount characters, leaving out excludeWords, limit of them from offset, from the start again past the end. */
    public static void get(List<String> excludeWords, int wordCount, int limit, int offset,
                           IRetCallback<? super List<Idiom>> callback) {
        List<Idiom> all = getAll();
        List<Idiom> list = new ArrayList<>();
        int index = 0;
        for (int n = 0; list.size() < limit && (n < all.size() || index > 0); n++) {
            Idiom idiom = all.get(n % all.size());
            if (idiom.getWord().length() != wordCount || excludeWords.contains(idiom.getWord())) {
                continue;
            }
            if (index++ >= offset) {
                list.add(idiom);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(list));
    }

    /**
     * Puzzles limit of them from offset, new objects on every call, from the first idiom again past
     * the last. Puzzle k lays idiom k across, the next idiom that shares a character down through it
     * and, where one fits, a third idiom across lower or higher on the second. Shared characters and
     * one more of each across idiom are given; the others are blanks whose characters become the
     * word cells.
     */
    public static List<IdiomPj> getPjList(int limit, int offset) {
        List<Idiom> all = getAll();
        List<IdiomPj> list = new ArrayList<>();
        int k = 0;
        for (int a = 0; list.size() < limit && (a < all.size() || k > 0); a++) {
            IdiomPj pj = makePj(all, a % all.size(), k);
            if (pj == null) {
                continue;
            }
            if (k++ >= offset) {
                list.add(pj);
            }
        }
        return list;
    }

    public static synchronized List<Idiom> getAll() {
        if (idioms == null) {
            try (Reader reader = new InputStreamReader(IdiomDbHelper.class.getResourceAsStream("idioms.json"),
                    StandardCharsets.UTF_8)) {
                String[][] rows = new Gson().fromJson(reader, String[][].class);
                idioms = new ArrayList<>();
                for (String[] row : rows) {
                    idioms.add(new Idiom(row[0], row[1]));
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return idioms;
    }

    private static IdiomPj makePj(List<Idiom> all, int a, int k) {
        String across = all.get(a).getWord();
        String down = null;
        int i = 0;
        int j = 0;
        for (int d = 1; d < all.size() && down == null; d++) {
            String w = all.get((a + d) % all.size()).getWord();
            int[] cross = cross(across, w, -1);
            if (cross != null && !w.equals(across)) {
                down = w;
                i = cross[0];
                j = cross[1];
            }
        }
        if (down == null) {
            return null;
        }
        String across2 = null;
        int p = 0;
        int m = i;
        for (int d = 1; d < all.size() && across2 == null; d++) {
            String w = all.get((a + d) % all.size()).getWord();
            int[] cross = cross(down, w, j);
            if (cross != null && !w.equals(across) && !w.equals(down)) {
                across2 = w;
                p = cross[0];
                m = cross[1];
            }
        }
        int lo = Math.max(i, m);
        int hi = 6 + Math.min(i, m);
        int col = lo + (k / 7) % (hi - lo + 1);
        int row = k % 7;
        Map<Integer, IdiomPjCell> cells = new LinkedHashMap<>();
        place(cells, across, col - i, row + j, false, extra(i, k));
        place(cells, down, col, row, true, across2 == null ? extra(j, k) : -1);
        if (across2 != null) {
            place(cells, across2, col - m, row + p, false, extra(m, k + 1));
        }
        List<IdiomPjCell> list = new ArrayList<>(cells.values());
        Collections.shuffle(list, new Random(k));
        return new IdiomPj(list);
    }

    /** First {index in first, index in second} of a shared character, away from avoid by 2 or more. */
    private static int[] cross(String first, String second, int avoid) {
        for (int x = 0; x < first.length(); x++) {
            if (avoid >= 0 && Math.abs(x - avoid) < 2) {
                continue;
            }
            int y = second.indexOf(first.charAt(x));
            if (y >= 0) {
                return new int[]{x, y};
            }
        }
        return null;
    }

    /** One of the three positions other than the crossing one. */
    private static int extra(int cross, int k) {
        int pos = k % 3;
        return pos >= cross ? pos + 1 : pos;
    }

    private static void place(Map<Integer, IdiomPjCell> cells, String word, int x, int y, boolean down, int show) {
        for (int n = 0; n < word.length(); n++) {
            int cx = down ? x : x + n;
            int cy = down ? y + n : y;
            IdiomPjCell cell = cells.get(cy * 10 + cx);
            if (cell != null) {
                cell.setAlwaysShow(true);
            } else {
                cells.put(cy * 10 + cx, new IdiomPjCell(String.valueOf(word.charAt(n)), cx, cy, n == show));
            }
        }
    }
}
