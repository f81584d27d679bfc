/*
 * Maps the short-named calls onto public SimpleExoPlayer methods, and b31's suppliers configure
 * the player once, in the constructor.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the player (ExoPlayerImpl) on SimpleExoPlayer, built from b31's fields. */
public class t31 extends SimpleExoPlayer {
    public y64 P = new y64(0, 0);
    public final wl0 s = new wl0(this);
    public final M m = new M();
    public final H l = new H();

    public t31(b31 b) {
        super(new SimpleExoPlayer.Builder(b.c, b.r.r()).setTrackSelector((TrackSelector) b.e.get())
                .setLoadControl((LoadControl) b.f.get()).setMediaSourceFactory(((qo0) b.d.get()).r)
                .setAudioAttributes(b.j.r, b.k).setHandleAudioBecomingNoisy(b.n).setVideoScalingMode(b.l)
                .setUseLazyPreparation(b.m).setSeekBackIncrementMs(b.u).setSeekForwardIncrementMs(b.t).setWakeMode(b.p));
    }

    public long T0() {
        return getCurrentPosition();
    }

    public wm2 o() {
        MediaItem i = getCurrentMediaItem();
        return i == null || i.localConfiguration == null ? null : (wm2) i.localConfiguration.tag;
    }

    public Object K0() {
        return new wp0((DefaultTrackSelector.Parameters) getTrackSelectionParameters());
    }

    public void L(wp0 p) {
        setTrackSelectionParameters(p.r);
    }

    public boolean h0() {
        return isPlaying();
    }

    public void d0() {
        pause();
    }

    public void y1() {
        Assertions.checkState(Looper.myLooper() == getApplicationLooper());
    }

    public void S0(List<wm2> items) {
        List<MediaItem> r = new ArrayList<>();
        for (wm2 w : items) {
            r.add(w.r);
        }
        setMediaItems(r);
    }

    public void m1(int index, long positionMs, boolean repeat) {
        seekTo(index, positionMs);
    }

    public void u0(wm2 item) {
        setMediaItem(item.r);
    }

    public void V(boolean play) {
        setPlayWhenReady(play);
    }

    public void b() {
        prepare();
    }

    public void c(float speed) {
        setPlaybackSpeed(speed);
    }

    public Speed e() {
        return new Speed(getPlaybackParameters().speed);
    }

    /** The playback parameters: a the speed. */
    public static final class Speed {
        public final float a;

        Speed(float a) {
            this.a = a;
        }
    }

    /** The player's listener set: a(l) adds. */
    public final class M {
        public void a(Player.Listener l) {
            addListener(l);
        }
    }

    /** The playback thread's handler: message 5 sets the seek parameters, b() sends it. */
    public final class H {
        public final H t = this;

        /**
         * Applies the seek parameters at once on the caller's thread and ignores what, whereas the
         * real handler queues the message for the playback thread, so b() has nothing left to
         * send.
         */
        public H b(int what, Object o) {
            setSeekParameters(((y64) o).r);
            return this;
        }

        public void b() {
        }
    }
}
