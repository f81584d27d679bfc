/*
 * Integration tests for PlayerViewModel against a local MediaServer fed from a temporary JSON
 * file. They run under Robolectric, so ExoPlayer and the main looper are advanced by hand. Each
 * test gets a fresh server, repository and view model from start, and stop releases the view model
 * and stops the server. until advances the looper in 50 ms steps for up to 200 rounds, sleeping 20
 * ms between rounds so IO-dispatcher work can finish. load wraps loadItem with fixed title, user
 * and speed arguments and returns the player it built.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.example.jellyclient2025.api.MediaSegment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    MediaServer server;
    ApiRepository api;
    PlayerViewModel vm;

    @Before
    public void start() throws Exception {
        File data = File.createTempFile("items", ".json");
        // Item i1 carries one chapter, one segment ending at 20000000 ticks and the trailer t1.
        // Items a, b and c exist only as empty entries for the playlist and reload cases.
        Files.writeString(data.toPath(), "{\"items\":{\"i1\":{\"chapters\":[{\"ticks\":0,\"name\":\"Anfang\"}],"
                + "\"segments\":[{\"start\":0,\"end\":20000000}],\"trailer\":\"t1\"},\"a\":{},\"b\":{},\"c\":{}}}");
        server = new MediaServer(data);
        api = new ApiRepository(server.baseUrl(), "u1");
        vm = new PlayerViewModel((Application) RuntimeEnvironment.getApplication(), api);
    }

    @After
    public void stop() {
        vm.release();
        server.stop();
    }

    static void idle(long ms) {
        // idleFor runs main-looper tasks due within ms of simulated time. This is how delayed
        // work, such as the 500 ms seek delay, is reached without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(20);
        }
        // Asserting after the loop turns a timeout into a test failure, rather than letting the
        // test carry on with the condition false.
        assertTrue(done.getAsBoolean());
    }

    static SharedPreferences.Editor prefs() {
        // Each call opens a new editor on the same settings file, so callers must commit for the
        // values to be in place before the next step.
        return new SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit();
    }

    ExoPlayer load(String url, String path, String id, List list, long start) {
        vm.loadItem(url, path, "Titel", "", id, "u1", start, list, "", null, "", 0L, "", "Handlung", 1.0f, "de", List.of());
        return vm.getPlayer();
    }

    ExoPlayer load(String id) {
        // The single-item form uses the repository's stream URL, the path /p/ plus the id, an
        // empty playlist and start position 0.
        return load(api.streamUrl(id), "/p/" + id, id, List.of(), 0L);
    }

    @Test
    public void loadItemBuildsThePlayerAndFetchesChaptersSegmentsTrailer() throws Exception {
        // The settings are written first and the view model is rebuilt afterwards, because the one
        // from start was created before these values existed.
        prefs().putInt("subtitle_mode", 1).putString("subtitle_language", "en").putLong("seek_back_ms", 10000L).commit();
        vm = new PlayerViewModel((Application) RuntimeEnvironment.getApplication(), api);
        ExoPlayer p = load(api.streamUrl("i1"), "/p/i1", "i1", List.of(), 1000L);
        assertEquals(api.streamUrl("i1"), p.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(1000L, p.getCurrentPosition());
        assertTrue(p.getPlayWhenReady());
        assertEquals(10000L, p.getSeekBackIncrement());
        assertEquals(15000L, p.getSeekForwardIncrement());
        // toleranceBeforeUs is in microseconds, so 3000000 allows a seek to land up to 3 s before
        // its target.
        assertEquals(3000000L, p.getSeekParameters().toleranceBeforeUs);
        DefaultTrackSelector.Parameters t = ((DefaultTrackSelector.Parameters) p.getTrackSelectionParameters());
        assertEquals(List.of("de"), t.preferredAudioLanguages);
        assertEquals(List.of("en"), t.preferredTextLanguages);
        assertTrue(t.selectUndeterminedTextLanguage);
        // Integer.MAX_VALUE means no channel cap under the default settings. Compare reloadStream
        // below, where the cap becomes 8.
        assertEquals(Integer.MAX_VALUE, t.maxAudioChannelCount);
        assertEquals("Titel", vm.itemName.getValue());
        assertEquals("i1", vm.itemIdValue);
        // Chapters, segments and trailer arrive from the server after loadItem returns, so the
        // test waits for all three. While the chapters are still empty, they print as {}.
        until(() -> !((List) vm.segments.getValue()).isEmpty() && !"".equals(vm.trailerUrl.getValue())
                && !vm.chapters.getValue().toString().equals("{}"));
        assertEquals("{0=Anfang}", vm.chapters.getValue().toString());
        // The tick unit is checked further down: 1200 ms is reported as 12000000 ticks, that is
        // 10000 ticks per millisecond, so this end is 2000 ms.
        assertEquals(20000000L, ((MediaSegment) ((List) vm.segments.getValue()).get(0)).getEndTicks());
        assertEquals(api.streamUrl("t1"), vm.trailerUrl.getValue());
    }

    @Test
    public void playlistMatchesByIdThenPathThenUrlWithoutQueryElseClears() {
        String a = api.streamUrl("a"), b = api.streamUrl("b"), c = api.streamUrl("c");
        List list = List.of(new PlaylistEntry("/p/a", a, "a", "A"), new PlaylistEntry("/p/b", b + "?x=1", "b", "B"), new PlaylistEntry("/p/c", c, "c", "C"));
        // Each row is {url, path, id, expected index}. An id match on c wins over a URL match on
        // a. Without an id match, path /p/b picks index 1. With neither, the URL of b matches once
        // the query parts ?y=2 and ?x=1 are both dropped.
        String[][] cases = {{a, "/p/x", "c", "2"}, {a, "/p/b", "x", "1"}, {b + "?y=2", "/p/x", "x", "1"}};
        for (String[] k : cases) {
            ExoPlayer p = load(k[0], k[1], k[2], list, 0L);
            assertEquals(Integer.parseInt(k[3]), p.getCurrentMediaItemIndex());
            assertEquals(3, p.getMediaItemCount());
            assertEquals(list.get(Integer.parseInt(k[3])), vm.getMediaItems().get(p.getCurrentMediaItemIndex()));
            assertEquals(((PlaylistEntry) list.get(Integer.parseInt(k[3]))).id, vm.itemIdValue);
            // Released between cases so each load starts afresh. idle(0) runs what the release
            // posted to the looper.
            vm.release();
            idle(0);
        }
        // No entry matches by id, path or URL, so the playlist is dropped and the player holds
        // only this one item.
        ExoPlayer p = load(api.streamUrl("i1"), "/p/x", "x", list, 0L);
        assertEquals(1, p.getMediaItemCount());
        assertTrue(vm.getMediaItems().isEmpty());
        assertEquals("x", vm.itemIdValue);
    }

    @Test
    public void reloadCurrentItemRebuildsAtThePositionWithoutStopReport() throws Exception {
        ExoPlayer old = load("i1");
        old.seekTo(1500);
        // The reload uses the id stored at that moment, a, and keeps the 1500 ms position on a new
        // player.
        vm.itemIdValue = "a";
        PlayerViewModel.reloadCurrentItem(vm);
        ExoPlayer p = vm.getPlayer();
        assertNotSame(old, p);
        assertEquals(1500L, p.getCurrentPosition());
        assertEquals("a", vm.itemIdValue);
        // A second call straight after the first leaves the same player in place.
        PlayerViewModel.reloadCurrentItem(vm);
        assertSame(p, vm.getPlayer());
        // The sleep and idle give any stop report time to reach the server. None may arrive, since
        // a reload is not a stop.
        Thread.sleep(200);
        idle(0);
        assertTrue(server.stops.isEmpty());
    }

    @Test
    public void reloadStreamRebuildsAtThePositionWithDirectPlayOff() throws Exception {
        ExoPlayer old = load("i1");
        old.seekTo(2000);
        // Passing true turns direct play off for the reloaded item. This shows up as an 8-channel
        // audio cap on the new player, where the old one had none.
        vm.reloadStream(true);
        idle(0);
        ExoPlayer p = vm.getPlayer();
        assertNotSame(old, p);
        assertEquals(2000L, p.getCurrentPosition());
        assertEquals(api.streamUrl("i1"), p.getCurrentMediaItem().localConfiguration.uri.toString());
        // Direct play (no track limit) is off for the reloaded item.
        assertEquals(Integer.MAX_VALUE, ((DefaultTrackSelector.Parameters) old.getTrackSelectionParameters()).maxAudioChannelCount);
        assertEquals(8, ((DefaultTrackSelector.Parameters) p.getTrackSelectionParameters()).maxAudioChannelCount);
        Thread.sleep(200);
        idle(0);
        assertTrue(server.stops.isEmpty());
    }

    @Test
    public void queueSeekSumsCancelsAtZeroAndAppliesOnce() {
        ExoPlayer p = load("i1");
        // Paused so that playback cannot move the position while the seek results are checked.
        p.pause();
        p.seekTo(1000);
        vm.queueSeek(1000);
        vm.queueSeek(-2500);
        // Seeks queued within the delay add up: +1000 and -2500 give -1500, which counts as a
        // pending seek back.
        assertEquals(-1500L, vm.pendingSeekMs.g());
        assertTrue(vm.hasPendingSeekBack());
        // Adding +1500 brings the sum to 0. This cancels the job and leaves neither direction
        // pending.
        vm.queueSeek(1500);
        assertNull(vm.seekJob);
        assertFalse(vm.hasPendingSeek() || vm.hasPendingSeekBack());
        vm.queueSeek(1000);
        vm.queueSeek(500);
        idle(100);
        // +1000 and +500 sum to 1500. After 100 ms the position is still 1000, because the 500 ms
        // delay has not passed yet.
        assertEquals(1000L, p.getCurrentPosition());
        idle(1000);
        // After the delay the position is 1000 + 1500 = 2500, and the sum is back to 0.
        assertEquals(2500L, p.getCurrentPosition());
        assertEquals(0L, vm.pendingSeekMs.g());
        idle(1000);
        // A further second changes nothing, so each queued sum is applied once.
        assertEquals(2500L, p.getCurrentPosition());
    }

    @Test
    public void pauseAndReleaseSendTheStopReportWithTicks() throws Exception {
        ExoPlayer p = load("i1");
        until(p::isPlaying);
        vm.queueSeek(1000);
        vm.pausePlayback();
        assertFalse(p.isPlaying());
        // Pausing drops the queued +1000 seek, leaving the sum at 0.
        assertEquals(0L, vm.pendingSeekMs.g());
        p.seekTo(1200);
        vm.release();
        assertNull(vm.getPlayer());
        // release keeps the last position as 1200 and clears the player. The stop report sends it
        // as 1200 × 10000 = 12000000 ticks.
        assertEquals(1200L, vm.lastPositionTicks);
        until(() -> server.stops.size() == 1);
        JSONObject r = server.stops.get(0);
        // user, itemId and positionTicks are the three fields the server recorded for the report.
        assertEquals("u1 i1 12000000", r.get("user") + " " + r.get("itemId") + " " + r.get("positionTicks"));
        load("i1");
        vm.sessionId = null;
        vm.d();
        // The sleep and idle leave time for any further report. With sessionId null, the count
        // must stay at 1.
        Thread.sleep(200);
        idle(0);
        assertEquals(1, server.stops.size());
    }

    @Test
    public void reportErrorSendsWhenEnabledWithFallbackTexts() throws Exception {
        // Sent while error reports are still off, so it must not reach the server.
        vm.reportError(new a31(new PlaybackException("aus", null, 1000)));
        // commit writes the setting synchronously, so it is on disk before the next call.
        prefs().putBoolean("error_reports", true).commit();
        load("i1");
        vm.reportError(new a31(new PlaybackException("kaputt", null, 2001)));
        vm.release();
        // Sent after release with no message. It still arrives, carrying the fallback texts for
        // message and URL checked below.
        vm.reportError(new a31(new PlaybackException(null, null, 1000)));
        until(() -> server.errors.size() == 2);
        // The two reports run on the IO dispatcher side by side, so they may arrive in either order.
        int first = server.errors.get(0).getInt("code") == 2001 ? 0 : 1;
        JSONObject e = server.errors.get(first);
        // The URL is the stream URL of the item loaded at the time. The type is the Media3 error
        // code name for 2001.
        assertEquals("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED 2001 kaputt " + api.streamUrl("i1"),
                e.get("type") + " " + e.get("code") + " " + e.get("message") + " " + e.get("url"));
        e = server.errors.get(1 - first);
        assertEquals("Keine Fehlermeldung Keine URL", e.get("message") + " " + e.get("url"));
        // The server has no item named missing, so playback fails. An error report with that URL
        // arrives, a retry is counted, and finally the view model's error state is set.
        load("missing");
        until(() -> server.errors.size() > 2 && vm.getRetryCount() > 0);
        assertEquals(api.streamUrl("missing"), server.errors.get(2).get("url"));
        until(() -> vm.error.getValue() != null);
    }

    @Test
    public void applyTrackSelectionNeedsPlayerAndIdAndRunsFromTheListener() {
        Tracks t = new Tracks(List.of(PlayerViewModelRulesTest.group(0, PlayerViewModelRulesTest.f("en", MimeTypes.AUDIO_AAC, 2, 0),
                PlayerViewModelRulesTest.f("de", MimeTypes.AUDIO_AC3, 6, 0))));
        TrackSelectionOverride o = PlayerViewModel.selectAudioTrack(t, true, "de", null, Set.of(), false);
        // With no player loaded, applyTrackSelection refuses the override and returns false.
        assertFalse(vm.applyTrackSelection(o));
        ExoPlayer p = load("a");
        // The listener's onTracksChanged applies the override the rule chose. The player's
        // parameters then hold it under its track group.
        new PlayerListener(vm, null, p, 1f, false, null).onTracksChanged(t);
        assertEquals(o, ((DefaultTrackSelector.Parameters) p.getTrackSelectionParameters()).overrides.get(o.mediaTrackGroup));
        vm.itemIdValue = null;
        // With the item id cleared, it also returns false, even though a player exists.
        assertFalse(vm.applyTrackSelection(o));
    }

    @Test
    public void updateCurrentSegmentTakesTheFirstSegmentHoldingThePosition() {
        ExoPlayer p = load("a");
        p.pause();
        p.seekTo(1500);
        // At 1500 ms, that is 15000000 ticks, both the second and the third segment hold the
        // position. A result of 15000000 matches neither of the third's bounds, so list order
        // decides, and a start bound counts as inside.
        vm.segments.setValue(List.of(new MediaSegment(0, 10000000), new MediaSegment(15000000, 20000000),
                new MediaSegment(14000000, 30000000)));
        vm.updateCurrentSegment();
        assertEquals(Long.valueOf(15000000), vm.resumeTicks);
        p.seekTo(1200);
        vm.updateCurrentSegment();
        // At 1200 ms no segment holds 12000000 ticks, and resumeTicks keeps its previous value.
        assertEquals(Long.valueOf(15000000), vm.resumeTicks);
    }
}
