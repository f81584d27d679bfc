package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/** Stand-in: AndroidViewModel; b is the application, d() is onCleared. */
public abstract class ye extends AndroidViewModel {
    public final Context b;

    public ye(Application application) {
        super(application);
        this.b = application;
    }

    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
