package plugin.adsdk.service.api;

import ad.h_2;

import bf.HttpUrl;
import bf.OkHttpClient;

import java.util.List;
import java.util.Objects;

import of.RetryInterceptor;

import tf.b;

import uf.Call;
import uf.Retrofit;

import vf.g;

import wf.a_2;

public class AppConfigApiService {

    private final AppConfigApi appConfigApi;

    /**
     * baseUrl must be non-null and parseable, and it must end with "/". Otherwise this constructor
     * throws.
     */
    public AppConfigApiService(final String baseUrl) {
        b primaryServiceInterceptor =
                new b();
        RetryInterceptor thumbnailInterceptor =
                new RetryInterceptor();
        thumbnailInterceptor.retryCount = 1;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.c.add(primaryServiceInterceptor);
        clientBuilder.c.add(thumbnailInterceptor);
        OkHttpClient httpClient = new OkHttpClient(clientBuilder);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.d(null, baseUrl);
        HttpUrl httpUrl = urlBuilder.a();
        List<String> pathSegments = httpUrl.f;
        // The base URL has to end with a slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        retrofitBuilder.c = httpUrl;
        retrofitBuilder.d.add(new a_2(new h_2()));
        retrofitBuilder.e.add(new g());
        retrofitBuilder.b = httpClient;

        AppConfigApi service = (AppConfigApi) retrofitBuilder.a().b();
        appConfigApi = service;
    }

    public Call<ListModel> getApp(String packageName) {
        return appConfigApi.getApp(packageName);
    }
}
