// Stand-in for the maker's stark framework HTTP API base: paged GET requests to the resource server.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class StkApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * The code's placeholder hosts are served by our own server, whose base URL is the system
     * property stk.res.base.
     */
    static String mapHost(String url) {
        String base = System.getProperty("stk.res.base", "http://localhost:8765");
        return url.replace("http://api.resource.example", base).replace("http://res.example", base);
    }

    /**
     * GETs url?params off the main thread and delivers the "data" list of
     * {"code":0,"msg":..,"data":[..]} on the main thread; any other code or a failure gives
     * (false, msg, null).
     */
    protected static <T> void getList(String url, Map<String, Object> params, Class<T> itemClass, IReqRetCallback<List<T>> callback) {
        HttpUrl.Builder builder = HttpUrl.get(mapHost(url)).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JsonObject json = JsonParser.parseString(r.body().string()).getAsJsonObject();
                    String msg = json.has("msg") ? json.get("msg").getAsString() : null;
                    if (json.get("code").getAsInt() != 0) {
                        deliver(callback, false, msg, null);
                        return;
                    }
                    List<T> data = new Gson().fromJson(json.get("data"), TypeToken.getParameterized(List.class, itemClass).getType());
                    deliver(callback, true, msg, data);
                } catch (Exception e) {
                    deliver(callback, false, e.getMessage(), null);
                }
            }
        });
    }

    private static <T> void deliver(IReqRetCallback<T> callback, boolean ok, String msg, T result) {
        MAIN.post(() -> callback.onResult(ok, msg, result));
    }
}
