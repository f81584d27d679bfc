package unnamed;

/** What the settings screen saves: the reminder days and the hero-screen choice. */
public interface ReminderCallbacks {
    void saveReminderDays(int days);

    void saveHeroScreen(boolean enabled);
}
