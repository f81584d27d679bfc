package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings store on SharedPreferences. */
public final class g95 implements ReminderCallbacks {
    public final SharedPreferences prefs;

    public g95(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int reminderDays() {
        return prefs.getInt("reminder_days", 14);
    }

    @Override
    public void saveReminderDays(int days) {
        prefs.edit().putInt("reminder_days", days).apply();
    }

    public boolean heroScreen() {
        return prefs.getBoolean("hero_screen", true);
    }

    @Override
    public void saveHeroScreen(boolean enabled) {
        prefs.edit().putBoolean("hero_screen", enabled).apply();
    }
}
