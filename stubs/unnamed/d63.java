package unnamed;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stands in for OkHttpClient, built from c63's fields. */
public final class d63 extends OkHttpClient {
    public d63(c63 b) {
        super(build(b));
    }

    private static OkHttpClient.Builder build(c63 b) {
        OkHttpClient.Builder r = new OkHttpClient.Builder().retryOnConnectionFailure(b.f).followRedirects(b.i)
                .followSslRedirects(b.j).connectTimeout(b.v).readTimeout(b.w).writeTimeout(b.x);
        for (Interceptor i : b.c) {
            r.addInterceptor(i);
        }
        return r;
    }
}
