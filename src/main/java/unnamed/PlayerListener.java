/*
 * Media3 player listener that drives the view model. The buffering state toggles the loading flag,
 * new track lists may trigger an audio override, and errors are shown, reported and retried. It
 * reads and writes only through the view model it keeps.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

/** The player's listener: loading state, audio choice on new tracks, errors and retries. */
public final class PlayerListener implements Player.Listener {
    static final int MAX_RETRIES = 3;
    private final PlayerViewModel vm;

    public PlayerListener(PlayerViewModel vm, SettingsStore prefs, ExoPlayer player, float speed, boolean dolbyVision, bq0 selector) {
        this.vm = vm;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Loading is true only while buffering; READY, IDLE and ENDED all clear it.
        vm.setLoading(state == Player.STATE_BUFFERING);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        // When selectAudioTrack returns null, the current track selection is left as it is.
        TrackSelectionOverride o = PlayerViewModel.selectAudioTrack(tracks, true, vm.getPreferredLanguage(), null, f01.m, false);
        if (o != null) {
            vm.applyTrackSelection(o);
        }
    }

    @Override
    public void onPlayerError(PlaybackException e) {
        vm.setError("Wiedergabefehler: " + e.getErrorCodeName());
        vm.reportError(new a31(e));
        // Counting from 0, retries go 0→1, 1→2 and 2→3, each reloading the stream; at 3, the error
        // is only shown and reported.
        if (vm.getRetryCount() < MAX_RETRIES) {
            vm.retryCount.h(vm.getRetryCount() + 1);
            vm.reloadStream(true);
        }
    }
}
