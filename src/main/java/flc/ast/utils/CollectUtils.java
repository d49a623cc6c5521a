/*
 * Each getter decodes a whole list from preferences and each change re-encodes it and writes it
 * back, with no caching, so every call sees what was last written. Adds put the new items in
 * front, removals filter, and lookups scan the stored lists.
 */
package flc.ast.utils;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyBrainBean;
import flc.ast.bean.MyInfoBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * The collections, kept in SharedPreferences as JSON lists under INFO_COLL (articles, keyed by
 * URL), JOKE_COLL (joke texts) and BRAIN_COLL (riddles, keyed by problem text), as ClearDialog
 * writes them. Newest entries come first.
 */
public class CollectUtils {
    private static final String INFO_COLL = "INFO_COLL";
    private static final String JOKE_COLL = "JOKE_COLL";
    private static final String BRAIN_COLL = "BRAIN_COLL";

    /**
     * A missing key reads as "[]" and a null decode result becomes a new empty list, so callers
     * get a list they can change before writing it back.
     */
    private static <T> List<T> read(Context context, String key, Type type) {
        List<T> list = GsonUtils.fromJson(SPUtil.getString(context, key, "[]"), type);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Inserts at index 0 and keeps the items' own order: stored [A] plus [B, C] becomes [B, C, A].
     * There is no duplicate check, so the same entry added twice is stored twice.
     */
    private static <T> void addAll(Context context, String key, List<T> list, List<T> items) {
        list.addAll(0, items);
        SPUtil.putString(context, key, GsonUtils.toJson(list));
    }

    public static List<MyInfoBean> getInfoColl(Context context) {
        return read(context, INFO_COLL, new TypeToken<List<MyInfoBean>>() {}.getType());
    }

    public static List<String> getJokeColl(Context context) {
        return read(context, JOKE_COLL, new TypeToken<List<String>>() {}.getType());
    }

    public static List<MyBrainBean> getBrainColl(Context context) {
        return read(context, BRAIN_COLL, new TypeToken<List<MyBrainBean>>() {}.getType());
    }

    public static void saveCollect(Context context, List<MyInfoBean> items) {
        addAll(context, INFO_COLL, getInfoColl(context), items);
    }

    public static void addCollect(Context context, List<MyBrainBean> items) {
        addAll(context, BRAIN_COLL, getBrainColl(context), items);
    }

    public static void addJokeColl(Context context, List<String> items) {
        addAll(context, JOKE_COLL, getJokeColl(context), items);
    }

    /** Whether an article with this URL or a riddle with this problem text is collected. */
    public static boolean isCollected(Context context, String key) {
        // Articles and riddles share one key space: a riddle whose problem text equals a URL also
        // counts. The key must not be null, because key.equals is called on it.
        for (MyInfoBean bean : getInfoColl(context)) {
            if (key.equals(bean.getUrl())) return true;
        }
        for (MyBrainBean bean : getBrainColl(context)) {
            if (key.equals(bean.getProblem())) return true;
        }
        return false;
    }

    public static boolean isJokeColl(Context context, String joke) {
        return getJokeColl(context).contains(joke);
    }

    /** Removes the articles with this URL and the riddles with this problem text. */
    public static void removeCollect(Context context, String key) {
        // Every matching entry is removed, not just the first, and both lists are written back
        // even when nothing matched.
        List<MyInfoBean> infos = getInfoColl(context);
        for (Iterator<MyInfoBean> it = infos.iterator(); it.hasNext(); ) {
            if (key.equals(it.next().getUrl())) it.remove();
        }
        SPUtil.putString(context, INFO_COLL, GsonUtils.toJson(infos));
        List<MyBrainBean> brains = getBrainColl(context);
        for (Iterator<MyBrainBean> it = brains.iterator(); it.hasNext(); ) {
            if (key.equals(it.next().getProblem())) it.remove();
        }
        SPUtil.putString(context, BRAIN_COLL, GsonUtils.toJson(brains));
    }

    public static void removeJokeColl(Context context, String joke) {
        List<String> jokes = getJokeColl(context);
        // List.remove(Object) drops only the first equal text, so a joke stored twice remains
        // once.
        jokes.remove(joke);
        SPUtil.putString(context, JOKE_COLL, GsonUtils.toJson(jokes));
    }

    /** Two digits at least: 1 gives "01". */
    public static String formatNumber(int number) {
        // A negative number keeps its sign: -5 gives "-5".
        return String.format("%02d", number);
    }

    /** Three digits at least: 1 gives "001". */
    public static String formatLevel(int level) {
        return String.format("%03d", level);
    }
}
