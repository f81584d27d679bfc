package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.MediaSegment;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (README): starts the media server stand-in with -Ddata (a data file), sets the error
 * reports setting to -DerrorReports, launches
 * MainActivity under Robolectric for -Ditem and prints the screen, then clicks each text or node
 * kind named in -Dclicks (comma separated) and prints the screen again. Then it prints the
 * player's state, finishes the activity and prints what the server received. It asserts nothing;
 * the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        new SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("error_reports", Boolean.getBoolean("errorReports")).commit();
        MediaServer server = new MediaServer(new File(System.getProperty("data", "src/test/resources/items.json")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("server", server.baseUrl()).putExtra("user", "nutzer1").putExtra("item", System.getProperty("item", "film1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        System.out.println("== Screen\n" + activity.composer.root.dump());
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) {
                continue;
            }
            boolean clicked = activity.composer.root.click(click);
            settle();
            System.out.println("== After clicking \"" + click + "\"" + (clicked ? "" : " (nothing to click)") + "\n" + activity.composer.root.dump());
        }
        PlayerViewModel vm = activity.player;
        for (int i = 0; i < 10 && vm.error.getValue() == null && vm.getPlayer().getPlaybackState() < 3; i++) {
            settle();
        }
        StringBuilder segments = new StringBuilder();
        for (Object segment : (List) vm.segments.getValue()) {
            segments.append(' ').append(((MediaSegment) segment).getStartTicks()).append('-').append(((MediaSegment) segment).getEndTicks());
        }
        ExoPlayer player = vm.getPlayer();
        System.out.println("== Player\nitem " + vm.itemIdValue + " at " + player.getCurrentMediaItem().localConfiguration.uri + "\nstate " + player.getPlaybackState()
                + ", playing " + player.isPlaying() + ", position " + player.getCurrentPosition() + " ms, play when ready " + player.getPlayWhenReady()
                + "\nchapters " + vm.chapters.getValue() + "\nsegments" + segments + "\ntrailer " + vm.trailerUrl.getValue()
                + "\naudio " + vm.audioLabel.getValue() + ", loading " + vm.isLoading.getValue() + ", error " + vm.error.getValue());
        controller.pause().stop().destroy();
        settle();
        System.out.println("== Server received\nstop reports " + server.stops + "\nerror reports " + server.errors);
        server.stop();
    }

    /** Runs what the click posted, and what background work posts back, for a second. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
