package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** Stands in for OkHttpClient.Builder: f retry, i/j redirects, v/w/x timeouts, c interceptors. */
public final class c63 {
    public boolean f;
    public boolean i;
    public boolean j;
    public Duration v;
    public Duration w;
    public Duration x;
    public final List<Interceptor> c = new ArrayList<>();
}
