package tf;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the config client's first OkHttp interceptor, under its shrunk name: its class is
 * not in this source and nothing here tells what it does. It passes each request on as is.
 */
public final class b implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
