/*
 * A one-step coroutine that releases the current player and loads the stream again at a given tick
 * position. Apart from the new URL, id and position, every argument to loadItem comes from the
 * view model's current state, so the title, tracks, speed and other details carry over.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Rebuilds the player for url at pos, marking itemId so the rebuilt player leaves direct play off. */
public final class ReloadStreamTask extends Task {
    private final PlayerViewModel vm;
    private final String url;
    private final String id;
    private final long pos;

    public ReloadStreamTask(PlayerViewModel vm, String url, String id, long pos, Continuation c) {
        super(c);
        this.vm = vm;
        this.url = url;
        this.id = id;
        this.pos = pos;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new ReloadStreamTask(vm, url, id, pos, c);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // updating is true only while release runs; finally clears it even when release throws,
        // and in that case the reload is skipped.
        vm.updating = true;
        try {
            vm.release();
        } finally {
            vm.updating = false;
        }
        // startTicks and itemId are set before loadItem, so the new player is built with the new
        // id and position already in the view model.
        vm.startTicks = pos;
        vm.itemId = id;
        // pos is passed to loadItem as well as stored in startTicks; positionTicks and
        // playbackSpeed supply the last known position and speed.
        vm.loadItem(url, (String) vm.streamType.getValue(), (String) vm.itemName.getValue(),
                (String) vm.itemTitle.getValue(), id, vm.sessionId, pos, vm.getMediaItems(),
                (String) vm.extraInfo.getValue(), (CastCrew) vm.castCrewState.getValue(),
                (String) vm.caption.getValue(), vm.positionTicks.g(), vm.getVideoCodec(),
                (String) vm.overview.getValue(), vm.playbackSpeed.g(), (String) vm.audioLanguage.getValue(),
                (List) vm.audioTracks.getValue());
        return Unit.INSTANCE;
    }
}
