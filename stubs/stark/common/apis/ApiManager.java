// Stand-in for the stark framework's API manager: the joke API answers from jokes.json on the class path.
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.apis.base.JokeBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class ApiManager {

    private static final JokeApi JOKE_API = new JokeApi();

    public static JokeApi jokeApi() {
        return JOKE_API;
    }

    public static class JokeApi {
        // Type id -> jokes of that type in the order they were published.
        private Map<String, List<String>> jokes;

        public void getNewestJoke(Object owner, int type, int count, IReqRetCallback<? super List<JokeBean>> callback) {
            List<String> all = jokes().get(String.valueOf(type));
            List<JokeBean> list = new ArrayList<>();
            if (all != null) {
                for (int i = all.size() - 1; i >= 0 && list.size() < count; i--) {
                    list.add(new JokeBean(all.get(i)));
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "success", list));
        }

        private synchronized Map<String, List<String>> jokes() {
            if (jokes == null) {
                try (Reader reader = new InputStreamReader(ApiManager.class.getResourceAsStream("jokes.json"),
                        StandardCharsets.UTF_8)) {
                    jokes = new Gson().fromJson(reader, new TypeToken<Map<String, List<String>>>() {
                    }.getType());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            return jokes;
        }
    }
}
