/*
 * Endless polling loop. Whenever the view model has a player that is playing, it calls
 * updateCurrentSegment, then waits 1000 ms. It stops only when the delay is cancelled or an
 * exception escapes.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** While playing, calls updateCurrentSegment about once a second. */
public final class SegmentUpdateTask extends Task {
    private final PlayerViewModel vm;

    public SegmentUpdateTask(PlayerViewModel vm, Continuation c) {
        super(c);
        this.vm = vm;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new SegmentUpdateTask(vm, c);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            ExoPlayer p = vm.getPlayer();
            // A missing or paused player skips the update, but the loop keeps polling, so playback
            // that starts again is picked up within about a second.
            if (p != null && p.isPlaying()) {
                vm.updateCurrentSegment();
            }
            // On resume invokeSuspend runs again from the top and re-enters the loop. Every pass
            // starts the same way, so no label is needed.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
