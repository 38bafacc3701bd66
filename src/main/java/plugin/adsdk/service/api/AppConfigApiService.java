/*
 * Builds a Retrofit client for AppConfigApi on the given base URL, with Gson parsing responses
 * into ListModel, and passes getApp straight through. Calls come back unexecuted, so the caller
 * chooses between execute and enqueue.
 */
package plugin.adsdk.service.api;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tf.b;

public class AppConfigApiService {

    private final AppConfigApi appConfigApi;

    public AppConfigApiService(final String baseUrl) {
        b primaryServiceInterceptor =
                new b();
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor();
        // 1 is the first level, NONE: nothing is logged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so this one sees each
        // request before the logging interceptor.
        clientBuilder.addInterceptor(primaryServiceInterceptor);
        clientBuilder.addInterceptor(loggingInterceptor);
        OkHttpClient httpClient = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL has to end with a slash.
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.client(httpClient);

        // The proxy is built once here, and each getApp call creates a new Call from it.
        AppConfigApi service = retrofitBuilder.build().create(AppConfigApi.class);
        appConfigApi = service;
    }

    public Call<ListModel> getApp(String packageName) {
        return appConfigApi.getApp(packageName);
    }
}
