/*
 * Coroutine body with two modes chosen by n. With n equal to 1 it returns the stored playback
 * speed. With any other n it waits 500 ms, moves the player by the value held in pendingSeekMs,
 * resets that value to zero and clears the view model's seekJob.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** 0: waits briefly, then seeks by the summed pendingSeekMs and clears it; 1: the saved speed. */
public final class SeekAndSpeedTask extends Task {
    private final PlayerViewModel vm;
    private final int n;

    public SeekAndSpeedTask(PlayerViewModel vm, Continuation c, int n) {
        super(c);
        this.vm = vm;
        this.n = n;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new SeekAndSpeedTask(vm, c, n);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This mode has no suspension point, so it returns straight away and never uses label.
        if (n == 1) {
            return new SettingsStore(vm.b).playbackSpeed();
        }
        if (label == 0) {
            label = 1;
            // The pause lets further queued seeks add into pendingSeekMs before a single seek is
            // applied. On resume label is already 1, so the delay is not repeated.
            if (DelayKt.delay(500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ExoPlayer p = vm.getPlayer();
        if (p != null) {
            // Clamped at zero. At position 1000 with a pending -2500 the target is max(0, -1500) =
            // 0.
            p.seekTo(Math.max(0L, p.getCurrentPosition() + vm.pendingSeekMs.g()));
        }
        vm.pendingSeekMs.h(0L);
        vm.seekJob = null;
        return Unit.INSTANCE;
    }
}
