/*
 * Reads and writes the app's settings in the private SharedPreferences file named settings. Each
 * getter returns a fixed default when its key is absent. The only two writers use apply, which
 * updates the in-memory values at once and queues the disk write without reporting failures.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings store on SharedPreferences. */
public final class SettingsStore implements ReminderCallbacks {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int reminderDays() {
        return prefs.getInt("reminder_days", 14);
    }

    @Override
    public void saveReminderDays(int days) {
        // A read straight after this sees the new value, because apply changes the in-memory map
        // before the disk write finishes.
        prefs.edit().putInt("reminder_days", days).apply();
    }

    public boolean heroScreen() {
        return prefs.getBoolean("hero_screen", true);
    }

    @Override
    public void saveHeroScreen(boolean enabled) {
        prefs.edit().putBoolean("hero_screen", enabled).apply();
    }

    // Player settings (ReadSettingTask, LoadSettingsTask, SeekAndSpeedTask).
    public boolean errorReports() {
        return prefs.getBoolean("error_reports", false);
    }

    public String audioLanguage() {
        return prefs.getString("audio_language", "de");
    }

    public boolean directPlay() {
        return prefs.getBoolean("direct_play", true);
    }

    public int subtitleMode() {
        return prefs.getInt("subtitle_mode", 0);
    }

    public String subtitleLanguage() {
        return prefs.getString("subtitle_language", "de");
    }

    public boolean keepNetworkAwake() {
        return prefs.getBoolean("keep_network_awake", true);
    }

    public boolean rendererOption() {
        return prefs.getBoolean("renderer_option", false);
    }

    public boolean dolbyVision() {
        return prefs.getBoolean("dolby_vision", true);
    }

    public long seekBackMs() {
        // The default is in milliseconds: 30000 is 30 s back, against 15000 (15 s) forward below.
        return prefs.getLong("seek_back_ms", 30000L);
    }

    public long seekForwardMs() {
        return prefs.getLong("seek_forward_ms", 15000L);
    }

    /** The stored quality tier, or null when none is set. */
    public QualityTier quality() {
        String q = prefs.getString("quality", null);
        // A stored name that matches no QualityTier constant makes valueOf throw
        // IllegalArgumentException instead of returning null.
        return q == null ? null : QualityTier.valueOf(q);
    }

    public String cachedLanguage() {
        // Unlike audioLanguage, which falls back to "de", this returns null when nothing is
        // stored.
        return prefs.getString("cached_language", null);
    }

    public float playbackSpeed() {
        // 1.0f, normal speed, when no speed has been saved.
        return prefs.getFloat("playback_speed", 1.0f);
    }
}
