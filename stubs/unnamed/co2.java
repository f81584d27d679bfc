package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

/** Stands in for DefaultDataSource.Factory over the OkHttp factory af2. */
public final class co2 implements DataSource.Factory {
    private final DataSource.Factory r;

    public co2(Context context, af2 a) {
        r = new DefaultDataSource.Factory(context, new OkHttpDataSource.Factory(a.c).setUserAgent(a.p));
    }

    @Override
    public DataSource createDataSource() {
        return r.createDataSource();
    }
}
