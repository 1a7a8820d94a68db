// Stand-in for the app maker's resource client: a GET of the given URL with its page params,
// the JSON answer parsed into beans and handed to the callback on the main thread. Every URL's
// scheme and host are replaced by the setting SERVER_PROPERTY, so requests go to the resource
// server stand-in (ResServer) on this machine.
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ApiCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public final class StkResApi {
    /** The setting: the server that takes every request, as scheme://host:port. */
    public static final String SERVER_PROPERTY = "stk.res.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8730";
    private static final Gson GSON = new Gson();

    private StkResApi() {
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       ApiCallback<List<StkTagResBean>> callback) {
        get(owner, url, params, new TypeToken<List<StkTagResBean>>() {
        }.getType(), callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ApiCallback<List<StkResBean>> callback) {
        get(owner, url, params, new TypeToken<List<StkResBean>>() {
        }.getType(), callback);
    }

    private static <T> void get(LifecycleOwner owner, String url, Map<String, String> params, Type type,
                                ApiCallback<T> callback) {
        Single.fromCallable(() -> fetch(url, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
                    boolean success = answer.has("code") && answer.get("code").getAsInt() == 0;
                    String msg = answer.has("msg") ? answer.get("msg").getAsString() : "";
                    T result = success ? GSON.fromJson(answer.getAsJsonObject("data").get("list"), type) : null;
                    callback.onResult(success, msg, result);
                }, error -> {
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(false, String.valueOf(error.getMessage()), null);
                    }
                });
    }

    /** The URL on the set server: its path, then the params as the query. */
    static String serverUrl(String url, Map<String, String> params) throws IOException {
        URL given = new URL(url);
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + given.getPath() + query;
    }

    private static JsonObject fetch(String url, Map<String, String> params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(url, params)).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int status = connection.getResponseCode();
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (body == null) throw new IOException("HTTP " + status);
            try (InputStreamReader reader = new InputStreamReader(body, StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, JsonObject.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
