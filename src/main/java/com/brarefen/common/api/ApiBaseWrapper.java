package com.brarefen.common.api;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiBaseWrapper {
    /**
     * Setting (a system property) that points requests for https://files.example at another
     * server, such as http://127.0.0.1:8090; without it the URL is used as written.
     */
    public static final String FILES_HOST_SETTING = "files.example";
    private static final String FILES_HOST = "https://files.example";
    private static final OkHttpClient client = new OkHttpClient();

    /** GETs url when subscribed; a reply other than 2xx is an error. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            String host = System.getProperty(FILES_HOST_SETTING);
            String target = host != null && url.startsWith(FILES_HOST) ? host + url.substring(FILES_HOST.length()) : url;
            Response response = client.newCall(new Request.Builder().url(target).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + " for " + target);
            }
            return response.body();
        });
    }
}
