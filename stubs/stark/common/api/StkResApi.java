// Stand-in for the stark framework's content API: answers from res_data.json on the class path, never the host.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private static class Data {
        Map<String, List<StkTagResBean>> childTags;
        Map<String, List<StkResBean>> resources;
        List<StkQuesTypeList.StkQuesType> quesTypes;
        Map<String, List<StkQuesBean>> questions;
    }

    private static Data data;

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getChildTagList(Object owner, String url, Map<String, Object> map, boolean cache,
                                       IReqRetCallback<? super List<StkTagResBean>> callback) {
        deliver(callback, page(get(data().childTags, idOf(url)), map));
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> map, boolean cache,
                                          IReqRetCallback<? super List<StkResBean>> callback) {
        List<StkResBean> list = get(data().resources, idOf(url));
        Object keyword = map.get("keyword");
        if (keyword != null && !TextUtils.isEmpty(keyword.toString())) {
            List<StkResBean> found = new ArrayList<>();
            for (StkResBean bean : list) {
                if (bean.getName().contains(keyword.toString())) {
                    found.add(bean);
                }
            }
            list = found;
        }
        deliver(callback, page(list, map));
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> map,
                                          IReqRetCallback<? super List<StkResBean>> callback) {
        getTagResourceList(owner, url, map, true, callback);
    }

    public static void getQuestionTypeList(Object owner, IReqRetCallback<? super List<StkQuesTypeList.StkQuesType>> callback) {
        deliver(callback, new ArrayList<>(data().quesTypes));
    }

    public static void getQuestionList(Object owner, int typeId, Map<String, Object> map,
                                       IReqRetCallback<? super List<StkQuesBean>> callback) {
        deliver(callback, page(get(data().questions, String.valueOf(typeId)), map));
    }

    private static String idOf(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static <T> List<T> get(Map<String, List<T>> map, String id) {
        List<T> list = map.get(id);
        return list == null ? new ArrayList<>() : list;
    }

    private static <T> List<T> page(List<T> list, Map<String, Object> map) {
        int page = ((Number) map.get("page")).intValue();
        int pageSize = ((Number) map.get("pageSize")).intValue();
        int from = Math.max(0, (page - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        return from >= to ? new ArrayList<>() : new ArrayList<>(list.subList(from, to));
    }

    private static <T> void deliver(IReqRetCallback<? super T> callback, T result) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "success", result));
    }

    private static synchronized Data data() {
        if (data == null) {
            try (Reader reader = new InputStreamReader(StkResApi.class.getResourceAsStream("res_data.json"),
                    StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, Data.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }
}
