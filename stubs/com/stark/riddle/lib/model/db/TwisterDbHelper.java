// Stand-in for the riddle module's riddle table: riddles by kind from riddles.json on the class path.
package com.stark.riddle.lib.model.db;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.riddle.lib.model.bean.Twister;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.basic.inf.IRetCallback;

public class TwisterDbHelper {

    // Kind -> rows of {riddle, answer}.
    private Map<String, List<String[]>> riddles;

    public void getByKind(String kind, int offset, int limit, IRetCallback<? super List<Twister>> callback) {
        List<Twister> list = new ArrayList<>();
        List<String[]> rows = load() ? riddles.get(kind) : null;
        if (rows != null) {
            for (int i = offset; i < rows.size() && list.size() < limit; i++) {
                list.add(new Twister(rows.get(i)[0], rows.get(i)[1]));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(list));
    }

    public synchronized boolean load() {
        if (riddles == null) {
            try (Reader reader = new InputStreamReader(TwisterDbHelper.class.getResourceAsStream("riddles.json"),
                    StandardCharsets.UTF_8)) {
                riddles = new Gson().fromJson(reader, new TypeToken<Map<String, List<String[]>>>() {
                }.getType());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return !riddles.isEmpty();
    }
}
