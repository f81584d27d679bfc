package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): launches MainActivity under Robolectric and prints the screen, then clicks
 * each text or node kind named in -Dclicks (comma separated) and prints the screen again. It
 * asserts nothing; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== Screen\n" + activity.composer.root.dump());
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) {
                continue;
            }
            boolean clicked = activity.composer.root.click(click);
            settle();
            System.out.println("== After clicking \"" + click + "\"" + (clicked ? "" : " (nothing to click)") + "\n" + activity.composer.root.dump());
        }
    }

    /** Runs what the click posted, and what background work posts back, for up to a second. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
